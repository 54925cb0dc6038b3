package util

import app.ads.ProtectionPrefs

/** Process-wide start-up state. */
object Initialization {
    /** Set once the ads SDK has been initialised in this process. */
    var isSdkInitialized = false
}

/** True while protection hours remain (the last count ProtectionPrefs read). */
fun isAppRunning(): Boolean = (ProtectionPrefs.protectionHours.value as Int) > 0
