/*
 * Shows a one-time dialog asking for exemption from battery optimization. On Allow, it opens the
 * system request screen for this package.
 */
package util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.content.edit
import com.calvera.taltevel.BatteryOptimizationHelper
import com.calvera.taltevel.HAPTIC_PREFS

object BatteryOptimizationPrompt {
    /**
     * Asks once for the battery-optimization exemption that keeps protection running in the
     * background; nothing is shown when the app is already exempt.
     */
    fun promptDialog(activity: Activity) {
        // The shown flag lives in the HAPTIC_PREFS file beside other settings, under its own key.
        val prefs = activity.getSharedPreferences(HAPTIC_PREFS, Context.MODE_PRIVATE)
        // When the helper reports that optimization is not enabled, the method returns before
        // storing the flag, so a later call can still prompt if that changes.
        if (prefs.getBoolean("batteryPromptShown", false) ||
            !BatteryOptimizationHelper.isBatteryOptimizationEnabled(activity)
        ) return
        // The flag is stored before the dialog appears, so choosing Later, dismissing the dialog
        // or leaving the activity still uses up the one prompt.
        prefs.edit { putBoolean("batteryPromptShown", true) }
        AlertDialog.Builder(activity)
            .setTitle("Keep protection running")
            .setMessage("Allow the app to run in the background so protection is not stopped to save battery.")
            .setPositiveButton("Allow") { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${activity.packageName}"))
                )
            }
            .setNegativeButton("Later", null)
            .show()
    }
}
