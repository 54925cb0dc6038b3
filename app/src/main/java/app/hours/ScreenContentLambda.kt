/*
 * Draws one of two screens, AlertsScreen or ProfileScreen, with the same view model, navigation
 * controller, analytics and padding. A private screen code picks the target, and the public
 * constructors set it only through their parameter order.
 */
package app.hours

import app.util2.AppHelpers.Companion.AlertsScreen
import app.ui.security.ProfileScreen
import com.google.firebase.analytics.FirebaseAnalytics
import compose.ComposeChangeFlags
import compose.Composer
import layout.PaddingValues
import navigation.NavController
import app.auth.MainViewModel

class ScreenContentLambda private constructor(
    private val screen: Int,
    private val navController: NavController,
    private val viewModel: MainViewModel,
    private val paddingValues: PaddingValues,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val changed: Int
) : (Composer, Int) -> Unit {

    /**
     * With viewModel first, screen code 0 is chosen, which draws AlertsScreen.
     */
    constructor(
        viewModel: MainViewModel,
        paddingValues: PaddingValues,
        navController: NavController,
        firebaseAnalytics: FirebaseAnalytics,
        changed: Int
    ) : this(0, navController, viewModel, paddingValues, firebaseAnalytics, changed)

    /**
     * With navController first, screen code 1 is chosen, which draws ProfileScreen. Swapping the
     * first two arguments switches screens.
     */
    constructor(
        navController: NavController,
        viewModel: MainViewModel,
        paddingValues: PaddingValues,
        firebaseAnalytics: FirebaseAnalytics,
        changed: Int
    ) : this(1, navController, viewModel, paddingValues, firebaseAnalytics, changed)

    override operator fun invoke(composer: Composer, composer2: Int) {
        // The lowest bit of changed is set before the flags go to either screen.
        val now = ComposeChangeFlags.updateChangedFlags(changed or 1)
        when (screen) {
            0 -> {
                AlertsScreen(now, composer, viewModel, navController, firebaseAnalytics, paddingValues)
            }
            else -> {
                ProfileScreen(now, composer, viewModel, navController, firebaseAnalytics, paddingValues)
            }
        }
    }
}
