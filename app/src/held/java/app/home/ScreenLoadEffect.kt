package app.home

import androidx.navigation.NavController
import app.auth.MainViewModel
import app.dao.UserQuery
import kotlinx.coroutines.delay

/**
 * Shows loading, waits briefly, then leaves for the reminder screen and marks syncing. The delay
 * gives the loading state a chance to appear before the navigation.
 */
suspend fun ScreenLoadEffect(viewModel: MainViewModel, navController: NavController) {
    viewModel.isLoading.value = true // Show loading state

    delay(100)

    navController.navigate(
        "ad_Remainder_Screen", UserQuery(5)
    )
    // Set only after navigate returns, so anything watching isSyncing sees it after the route
    // change has been requested.
    viewModel.isSyncing.value = true
}
