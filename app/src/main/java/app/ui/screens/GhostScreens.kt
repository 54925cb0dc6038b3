package app.ui.screens

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.navigation.NavController
import androidx.compose.foundation.layout.PaddingValues
import app.auth.MainViewModel
import app.screens.SimAdditionScreen
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

object GhostScreens {
    /** Whether the app's accessibility service (security.ghostAccessibility) is switched on in the system settings. */
    @JvmStatic
    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val service = ComponentName(context.packageName, "com.calvera.taltevel.security.ghostAccessibility")
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES) ?: return false
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == service }
    }

    /** After the first unlock of a run the home graph replaces the lock screen ([lockRoute]). */
    fun launchInitialLoad(
        context: Context,
        navController: NavController,
        scope: CoroutineScope,
        viewModel: MainViewModel,
        lockRoute: String
    ) {
        navController.navigate("home_graph") {
            popUpTo(lockRoute) { inclusive = true }
        }
    }

    /** The SIM addition screen ("sim_addition"). */
    @JvmStatic
    fun HomeScreen(
        viewModel: MainViewModel,
        navController: NavController,
        paddingValues: PaddingValues,
        firebaseAnalytics: FirebaseAnalytics,
        onClick: () -> Unit,
        composer: F0.r_2,
        changed: Int
    ) = F0.composeWith(composer) { SimAdditionScreen(viewModel, navController, paddingValues) }

    // The eight argument-free screens that app.ads.SwitchLambda redraws at its indices 3 to 9 (the
    // eighth for indices outside 0 to 10). Nothing in the app creates SwitchLambda with those indices
    // and no body or other caller is given for them, so they draw nothing.
    @JvmStatic fun FirstGhostScreen(changed: Int, composer: F0.r_2) {}
    @JvmStatic fun SecondGhostScreen(changed: Int, composer: F0.r_2) {}
    @JvmStatic fun ThirdGhostScreen(changed: Int, composer: F0.r_2) {}
    @JvmStatic fun FourthGhostScreen(changed: Int, composer: F0.r_2) {}
    @JvmStatic fun FifthGhostScreen(changed: Int, composer: F0.r_2) {}
    @JvmStatic fun SixthGhostScreen(changed: Int, composer: F0.r_2) {}
    @JvmStatic fun SeventhGhostScreen(changed: Int, composer: F0.r_2) {}
    @JvmStatic fun EighthGhostScreen(changed: Int, composer: F0.r_2) {}
}
