/*
 * Builds the app's Compose navigation routes. AppGraphBuilder registers the top-level routes as
 * composables. It also nests two subgraphs by handing AlertGraphBuilder and ProfileGraphBuilder to
 * navigation, which invokes each one with the nested graph's builder. Every route's content lambda
 * creates a destination object from the shared activity, view model, nav controller and padding.
 * It then calls that object with the composable scope, the back stack entry, the wrapped current
 * composer and 0. Routes with {placeholders} also get an argument list whose names match those
 * placeholders.
 */
package app.actions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import app.auth.MainViewModel
import app.dispatch.NavArgumentFactory
import com.calvera.taltevel.MainActivity

// Nested graph with the alert screens.
class AlertGraphBuilder(
    private val viewModel: MainViewModel,
    private val paddingValues: PaddingValues,
    private val navController: X3.E_2,
    private val activity: MainActivity
) : (NavGraphBuilder) -> Unit {

    /**
     * Called by navigation in AppGraphBuilder with the alert_graph builder, so these routes sit
     * inside that nested graph.
     */
    override operator fun invoke(builder: NavGraphBuilder) {
        // This route name must stay equal to the start destination given for alert_graph in
        // AppGraphBuilder, or that graph has no start screen to open.
        builder.composable("alert_main_screen") { entry ->
            ComposableDestinations(viewModel, paddingValues, navController, activity)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        // The argument name alert must match the {alert} placeholder in the route below so the
        // back stack entry carries its value.
        val args = kotlin.collections.listOf(
            NavArgumentFactory.argument("alert", AppActionLambda(4)))
        // The trailing integer picks which screen ComposableDestinations draws, so it must stay
        // distinct per route.
        builder.composable("alert_detail_screen/{alert}", args) { entry ->
            ComposableDestinations(activity, viewModel, paddingValues, navController, 1)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
    }
}

// Nested graph with the profile and settings screens.
class ProfileGraphBuilder(
    private val navController: X3.E_2,
    private val activity: MainActivity,
    private val paddingValues: PaddingValues,
    private val viewModel: MainViewModel
) : (NavGraphBuilder) -> Unit {

    /**
     * Invoked by navigation for profile_graph, which registers these routes inside that nested
     * graph.
     */
    override operator fun invoke(builder: NavGraphBuilder) {
        // This is the start destination named in the profile_graph navigation call, so the two
        // strings must stay equal.
        builder.composable("profile_main") { entry ->
            LockScreenDestination(navController, activity, paddingValues)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        builder.composable("sim_addition") { entry ->
            ComposableDestinations(viewModel, navController, paddingValues, activity, 2)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        // Declares type for the {type} placeholder of detail_screen, so the name must match it
        // exactly.
        val detailArgs = kotlin.collections.listOf(
            NavArgumentFactory.argument("type", AppActionLambda(3)))
        builder.composable("detail_screen/{type}", detailArgs) { entry ->
            LockScreenDestination(viewModel, paddingValues, navController)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        // ScreenDestination indices 0 and 1 are all that separate the notifications manager and
        // lock settings routes, which pass identical arguments.
        builder.composable("notifications_manager_screen") { entry ->
            ScreenDestination(navController, activity, 0)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        builder.composable("lock_settings_screen") { entry ->
            ScreenDestination(navController, activity, 1)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        // Indices 2 to 4 are passed to ComposableDestinations along with different argument orders,
        // which select different overloads.
        builder.composable("safe_zone_addition") { entry ->
            ComposableDestinations(activity, viewModel, navController, paddingValues, 3)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        builder.composable("emergency_contact_addition") { entry ->
            ComposableDestinations(viewModel, navController, paddingValues, activity, 4)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
    }
}

// Top-level graph of the app's NavHost.
class AppGraphBuilder(
    private val activity: MainActivity,
    private val viewModel: MainViewModel,
    private val navController: X3.E_2,
    private val paddingValues: PaddingValues
) : (NavGraphBuilder) -> Unit {

    override operator fun invoke(builder: NavGraphBuilder) {
        val activityRef = activity
        builder.composable("splash_screen") { entry ->
            NavDestinationContent(activityRef, viewModel, navController)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        // The indices 1 and 2 alone tell the sign-up and login routes apart, since both pass the
        // same view model and controller.
        builder.composable("userSignUp_Screen") { entry ->
            AccountDestinations(1, viewModel, navController)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        builder.composable("userLogin_Screen") { entry ->
            AccountDestinations(2, viewModel, navController)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        builder.composable("onBoarding_screen") { entry ->
            NavDestinationContent(navController, viewModel, activity, 5)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        // Despite the _graph suffix, home_graph and settings_graph are single composable routes,
        // not nested graphs.
        builder.composable("home_graph") { entry ->
            ComposableDestinations(activity, viewModel, paddingValues, navController, 5)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        builder.composable("settings_graph") { entry ->
            ComposableDestinations(activity, viewModel, navController, paddingValues, 6)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        builder.composable("accessibility_service_screen") { entry ->
            NavDestinationContent(navController, viewModel, activity, 6)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        builder.composable("gmail_activation_screen") { entry ->
            NavDestinationContent(navController, viewModel, activity, 7)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        builder.composable("location_permission_screen") { entry ->
            NavDestinationContent(navController, viewModel, activity, 8)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        // NavDestinationContent indices 0, 1, 3 and 5 to 8 each map to one onboarding or
        // permission screen; reusing one would show the wrong screen.
        builder.composable("batteryAutoStart_activation_screen") { entry ->
            NavDestinationContent(navController, viewModel, activity, 0)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        builder.composable("device_admin_receiver_screen") { entry ->
            NavDestinationContent(navController, viewModel, activity, 1)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        // Nests alert_graph with alert_main_screen as its start, so navigating to alert_graph
        // opens that screen.
        builder.navigation("alert_main_screen", "alert_graph",
            AlertGraphBuilder(viewModel, paddingValues, navController, activity)
        )
        builder.navigation("profile_main", "profile_graph",
            ProfileGraphBuilder(navController, activity, paddingValues, viewModel)
        )
        // Uses the two-argument AccountDestinations call with no index, unlike the sign-up and
        // login routes.
        builder.composable("ad_reward_earned") { entry ->
            AccountDestinations(navController, viewModel)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        // One argument per placeholder of the lockscreen route: type in the path, and destination
        // and id in the query string.
        val entryArgs = kotlin.collections.listOf(
            NavArgumentFactory.argument("type", AppActionLambda(0)),
            NavArgumentFactory.argument("destination", AppActionLambda(1)),
            NavArgumentFactory.argument("id", AppActionLambda(2))
        )
        // Uses the three-argument NavDestinationContent call with no index, unlike the onboarding
        // and permission routes.
        builder.composable("lockscreen/{type}?destination={destination}&id={id}", entryArgs) { entry ->
            NavDestinationContent(activity, navController, viewModel)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
        // Uses NavDestinationContent index 3, which no other route here passes.
        builder.composable("ad_Remainder_Screen") { entry ->
            NavDestinationContent(navController, viewModel, activity, 3)(this, entry, F0.r_2.wrap(currentComposer), 0)
        }
    }
}
