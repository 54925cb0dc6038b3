package app.home

import androidx.navigation.NavController
import app.auth.MainViewModel
import app.dao.UserQuery
import kotlinx.coroutines.delay

/**
 * Marks onboarding done, waits briefly, then leaves for the reminder screen and asks for the
 * notification reminder.
 */
suspend fun ScreenLoadEffect(viewModel: MainViewModel, navController: NavController) {
    viewModel.onboardingDone.value = true

    delay(100)

    navController.navigate(
        "ad_Remainder_Screen", UserQuery(5)
    )
    // Set only after navigate returns, so anything watching shouldRemind sees it after the route
    // change has been requested.
    viewModel.shouldRemind.value = true
}
