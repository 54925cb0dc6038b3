package app.ui.screens

import android.content.Context
import androidx.navigation.NavController
import app.auth.MainViewModel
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
}
