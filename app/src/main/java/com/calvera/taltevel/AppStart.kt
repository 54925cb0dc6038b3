package com.calvera.taltevel

import android.app.AppOpsManager
import android.content.Context
import android.os.PowerManager
import android.os.Process

/** Preferences file of the app's own settings ("batteryPromptShown"). */
const val HAPTIC_PREFS = "haptic_prefs"

/** The start flags that ResetAppStateAction writes: "isFirstLaunch" here, "is_logged_in" in LOGIN_PREFS. */
const val START_PREFS = "xsecure_prefs"
const val LOGIN_PREFS = "MyAppPrefs"

/** True until a sign-in has completed on this device; the splash reads it from LOGIN_PREFS. */
var laucherFirstTime = true

/** Set by the splash once it has read the start flags. */
var initializationComplete = false

object BatteryOptimizationHelper {
    /** True while the system may stop the app to save battery (no exemption granted). */
    fun isBatteryOptimizationEnabled(context: Context): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return !power.isIgnoringBatteryOptimizations(context.packageName)
    }
}

/** Whether the user granted the app usage access. */
fun getAppUsageAccessStatus(context: Context): Boolean {
    val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    val mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
    return mode == AppOpsManager.MODE_ALLOWED
}
