/*
 * Lets one of two MainActivity screen functions be called again with the same view model,
 * navigation controller and padding values: invoke picks the screen by CASE_INDEX and runs it
 * through F0.composeWith with the given composer.
 */
package app.actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.auth.MainViewModel
import com.calvera.taltevel.MainActivity

// Re-runs one of the activity's screen functions with the captured arguments
class ScreenLambda2 private constructor(
    private val CASE_INDEX: Int,
    private val activity: MainActivity,
    private val viewModel: MainViewModel,
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    constructor(activity: MainActivity, viewModel: MainViewModel, navController: NavController, paddingValues: PaddingValues, changedFlags: Int) : this(
        0,
        activity,
        viewModel,
        navController,
        paddingValues,
        changedFlags
  ) {}

    /**
     * Has the same fields as the first constructor but index 1; the two overloads are told apart
     * only by whether NavController or MainViewModel comes second.
     */
    constructor(activity: MainActivity, navController: NavController, viewModel: MainViewModel, paddingValues: PaddingValues, changedFlags: Int) : this(
        1,
        activity,
        viewModel,
        navController,
        paddingValues,
        changedFlags
  ) {}

    private fun case0(composer: Composer) {
      // The controller is cast to NavHostController here, so a plain NavController throws
      // ClassCastException only when this screen is composed.
      F0.composeWith(composer) { activity.ProtectionContent(viewModel, paddingValues, navController as NavHostController, activity.firebaseAnalytics) }
   }

    private fun case1(composer: Composer) {
       F0.composeWith(composer) { activity.AccountContent(viewModel, navController as NavHostController, paddingValues) }
   }

    override operator fun invoke(composer: Composer, changed: Int) {
        when (CASE_INDEX) {
            0 -> this.case0(composer)
            else -> this.case1(composer)
        }
    }
}
