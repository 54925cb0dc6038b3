package app.ui.screens

import android.content.Context
import androidx.navigation.NavController
import androidx.compose.foundation.layout.PaddingValues
import app.auth.MainViewModel
import app.screens.SimAdditionScreen
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

object GhostScreens {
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
}
