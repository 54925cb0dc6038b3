/*
 * Supplies the screen bodies of a navigation graph as four-argument callables, with caseIndex,
 * fixed at construction, choosing which body invoke renders. Every call ignores its first argument
 * and casts the others to the back-stack entry, composer and an Int. It then hands the held
 * viewModel, navController, state and activity, plus the activity's firebaseAnalytics, to one
 * screen function. Case 1 also stores a player on activity.exoPlayer, and the alert detail screen
 * then reads it back from the activity.
 */
package app.actions

import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import app.auth.MainViewModel
import app.navigation.NavArgsResolver
import app.ui.screens.GhostScreens
import app.util2.AppHelpers
import com.calvera.taltevel.MainActivity
import X3.b

class ComposableDestinations(
    val viewModel: MainViewModel,
    val navController: X3.E_2,
    val state: m0.N_2,
    val activity: MainActivity,
    val caseIndex: Int
) : (Any?, Any?, Any?, Any?) -> Any {

    /**
     * Takes the same references in another order and always selects case 0, the alerts screen.
     */
    constructor(viewModel: MainViewModel, state: m0.N_2, navController: X3.E_2, activity: MainActivity) : this(viewModel, navController, state, activity, 0)
    /**
     * This constructor and the next differ only in argument order, and both forward caseIndex
     * unchanged.
     */
    constructor(activity: MainActivity, viewModel: MainViewModel, navController: X3.E_2, state: m0.N_2, caseIndex: Int) : this(viewModel, navController, state, activity, caseIndex)
    constructor(activity: MainActivity, viewModel: MainViewModel, state: m0.N_2, navController: X3.E_2, caseIndex: Int) : this(viewModel, navController, state, activity, caseIndex)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        // Any caseIndex other than 0 to 5, negatives included, falls through to the ghost zones
        // content.
        when (caseIndex) {
            0 -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val zero = p4 as Int
                AppHelpers.AlertsScreen(4616, composer, viewModel, navController, activity.firebaseAnalytics, state)
            }
            1 -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val zero = p4 as Int
                // The player is created once and kept across recompositions
                composer.T(-2070783412)
                var player = composer.I()
                // A new ExoPlayer is built from the application and stored with d0 only when the
                // remembered slot holds the F0.m_2.a marker; later calls reuse the stored player.
                if (player === F0.m_2.a) {
                    player = ExoPlayer.Builder(activity.application).build()
                    composer.d0(player)
                }
                composer.q(false)
                activity.exoPlayer = player as ExoPlayer
                // alertId is null only when b() returns null, and the !! below then throws, so
                // this route needs its arguments.
                val alertId = backStackEntry.b()?.getInt("alert")
                AppHelpers.AlertDetailScreen(viewModel, alertId!!, state, activity.firebaseAnalytics, activity.exoPlayer, MainActivityAction(activity, 1), ActionLambda2(activity, navController, 1), composer, 36872)
            }
            2 -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val zero = p4 as Int
                GhostScreens.HomeScreen(viewModel, navController, state, activity.firebaseAnalytics, CameraCaptureTask(0), composer, 28744)
            }
            3 -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val zero = p4 as Int
                // navController is cast to NavHostController here, so a controller of another type
                // throws ClassCastException.
                F0.composeWith(composer) { activity.AccountContent(viewModel, navController as NavHostController, state) }
            }
            4 -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val zero = p4 as Int
                NavArgsResolver.ScreenContent(viewModel, navController, state, activity.firebaseAnalytics, CameraCaptureTask(0), composer, 28744)
            }
            5 -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val zero = p4 as Int
                F0.composeWith(composer) { activity.ProtectionContent(viewModel, state, navController as NavHostController, activity.firebaseAnalytics) }
            }
            else -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val zero = p4 as Int
                F0.composeWith(composer) { activity.GhostZonesContent(viewModel, navController as NavHostController, state, activity.firebaseAnalytics) }
            }
        }
        // Every branch ends here, so the result is always Unit.
        return Unit
    }
}
