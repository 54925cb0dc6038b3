package profilescreen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.alerts.SettingsCardContent
import app.alerts.SettingsNavigation
import com.google.firebase.analytics.FirebaseAnalytics

/** Rows of the profile card: app lock and notification settings, each logged and navigated to. */
class ProfileCardContent(private val kind: Int, private val analytics: FirebaseAnalytics, private val navController: NavController) :
    @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        scope.SettingsCardContent(SettingsNavigation(navController, analytics, 0), SettingsNavigation(navController, analytics, 1))
    }
}
