package app.alerts

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.security.logProfileButtonClick
import androidx.navigation.NavController

fun SettingsNavigation(
    navController: NavController,
    analytics: FirebaseAnalytics,
    destination: Int
): () -> Unit {

    // Returns a click handler; the destination is fixed when the handler is built, not when it is
    // clicked.
    return {
        when (destination) {
            0 -> {
                logProfileButtonClick(analytics, "go_to_app_lock_screen")
                navController.navigate("lock_settings_screen")
            }
            1 -> {
                logProfileButtonClick(analytics, "go_to_notification_settings_screen")
                navController.navigate("notifications_manager_screen")
            }
            else -> {
                val bundle = Bundle()
                bundle.putString("watch_ad", "go_to_extend_protection_screen")

                // Logged directly rather than through logProfileButtonClick so it can carry the bundle
                // parameter.
                analytics.logEvent("watch_ad_button", bundle)
                navController.navigate("ad_Remainder_Screen")
            }
        }
    }
}
