package com.calvera.taltevel

import android.content.Context
import androidx.core.content.edit
import app.ads.ProtectionPrefs

/**
 * The start of a user past the onboarding and signed in (the flags the start and sign-in write), with
 * 24 protection hours: with 12 or fewer, home opens the ad reminder at once.
 */
fun markOnboardedAndSignedIn(context: Context) {
    context.getSharedPreferences(START_PREFS, Context.MODE_PRIVATE).edit { putBoolean("isFirstLaunch", false) }
    context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE).edit { putBoolean("is_logged_in", true) }
    ProtectionPrefs.setProtectionHours(context, 24)
}
