package app.actions

import androidx.compose.foundation.layout.PaddingValues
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
     * Route strings must match the navigate calls exactly, including placeholder names.
     */
    override operator fun invoke(builder: NavGraphBuilder) {
        builder.composable("alert_main_screen") { entry ->
            GraphDestinations(entry, viewModel, paddingValues, navController, activity)
        }
        // The argument name must match the {alert} placeholder in the route below.
        val args = kotlin.collections.listOf(
            NavArgumentFactory.argument("alert", AppActionLambda(4)))
        // The trailing integer picks which screen GraphDestinations draws, so it must stay
        // distinct per route.
        builder.composable("alert_detail_screen/{alert}", args) { entry ->
            GraphDestinations(entry, activity, viewModel, paddingValues, navController, 1)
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
     * This runs inside the profile graph, so these routes resolve only after entering
     * profile_graph.
     */
    override operator fun invoke(builder: NavGraphBuilder) {
        builder.composable("profile_main") { entry ->
            ProfileDestinations(entry, navController, activity, paddingValues)
        }
        builder.composable("sim_addition") { entry ->
            GraphDestinations(entry, viewModel, navController, paddingValues, activity, 2)
        }
        // The name "type" must match the {type} placeholder in the detail route.
        val detailArgs = kotlin.collections.listOf(
            NavArgumentFactory.argument("type", AppActionLambda(3)))
        builder.composable("detail_screen/{type}", detailArgs) { entry ->
            ProfileDestinations(entry, viewModel, paddingValues, navController)
        }
        // Index 0 and 1 choose between the notifications and lock settings screens.
        builder.composable("notifications_manager_screen") { entry ->
            SettingsDestinations(entry, navController, activity, 0)
        }
        builder.composable("lock_settings_screen") { entry ->
            SettingsDestinations(entry, navController, activity, 1)
        }
        // Indices 2 to 4 are passed to GraphDestinations along with different argument orders,
        // which select different overloads.
        builder.composable("safe_zone_addition") { entry ->
            GraphDestinations(entry, activity, viewModel, navController, paddingValues, 3)
        }
        builder.composable("emergency_contact_addition") { entry ->
            GraphDestinations(entry, viewModel, navController, paddingValues, activity, 4)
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
        // The local copy is what the splash destination lambda captures.
        val activityRef = activity
        builder.composable("splash_screen") { entry ->
            ComposableDestinations(entry, activityRef, viewModel, navController)
        }
        builder.composable("userSignUp_Screen") { entry ->
            AccountDestinations(entry, 1, viewModel, navController)
        }
        builder.composable("userLogin_Screen") { entry ->
            AccountDestinations(entry, 2, viewModel, navController)
        }
        builder.composable("onBoarding_screen") { entry ->
            ComposableDestinations(entry, navController, viewModel, activity, 5)
        }
        builder.composable("home_graph") { entry ->
            GraphDestinations(entry, activity, viewModel, paddingValues, navController, 5)
        }
        builder.composable("settings_graph") { entry ->
            GraphDestinations(entry, activity, viewModel, navController, paddingValues, 6)
        }
        builder.composable("accessibility_service_screen") { entry ->
            ComposableDestinations(entry, navController, viewModel, activity, 6)
        }
        builder.composable("gmail_activation_screen") { entry ->
            ComposableDestinations(entry, navController, viewModel, activity, 7)
        }
        builder.composable("location_permission_screen") { entry ->
            ComposableDestinations(entry, navController, viewModel, activity, 8)
        }
        // ComposableDestinations indices 0, 1, 3 and 5 to 8 each map to one onboarding or
        // permission screen; reusing one would show the wrong screen.
        builder.composable("batteryAutoStart_activation_screen") { entry ->
            ComposableDestinations(entry, navController, viewModel, activity, 0)
        }
        builder.composable("device_admin_receiver_screen") { entry ->
            ComposableDestinations(entry, navController, viewModel, activity, 1)
        }
        // The start destination of each nested graph must be a route that its builder declares.
        builder.navigation("alert_main_screen", "alert_graph",
            AlertGraphBuilder(viewModel, paddingValues, navController, activity)
        )
        builder.navigation("profile_main", "profile_graph",
            ProfileGraphBuilder(navController, activity, paddingValues, viewModel)
        )
        builder.composable("ad_reward_earned") { entry ->
            AccountDestinations(entry, navController, viewModel)
        }
        // Each name here must match one placeholder in the lockscreen route; destination and id
        // are query parameters, so the builders given here decide whether they may be left out.
        val entryArgs = kotlin.collections.listOf(
            NavArgumentFactory.argument("type", AppActionLambda(0)),
            NavArgumentFactory.argument("destination", AppActionLambda(1)),
            NavArgumentFactory.argument("id", AppActionLambda(2))
        )
        // Only type is a path segment; destination and id come from the query string.
        builder.composable("lockscreen/{type}?destination={destination}&id={id}", entryArgs) { entry ->
            ComposableDestinations(entry, activity, navController, viewModel)
        }
        builder.composable("ad_Remainder_Screen") { entry ->
            ComposableDestinations(entry, navController, viewModel, activity, 3)
        }
    }
}
