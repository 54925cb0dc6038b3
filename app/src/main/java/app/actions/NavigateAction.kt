package app.actions

import app.graph.GraphNavOptions
import app.routes.RouteNavOptions
import X3.m
import X3.n
import X3.o

/**
 * Navigation actions of the app's nav graph; [index] selects the route that is opened
 * or whether the controller goes back.
 */
class NavigateAction(
    private val navController: X3.E_2,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Several indexes only go back with o(); they are kept separate so each caller keeps its
        // own index.
        when (index) {
            0 -> navController.m("accessibility_service_screen", NavOptionsLambda(5))
            1 -> navController.m("home_graph", NavOptionsLambda(13))
            2 -> navController.m("home_graph", NavOptionsLambda(15))
            3 -> navController.o()
            // n(..., null, 6) navigates by route with no options; the 6 is the default-argument
            // mask.
            4 -> X3.E_2.n(navController, "userSignUp_Screen", null, 6)
            5 -> X3.E_2.n(navController, "userLogin_Screen", null, 6)
            6 -> navController.o()
            7 -> navController.o()
            8 -> X3.E_2.n(navController, "alert_graph", null, 6)
            9 -> navController.o()
            // The same route takes different options per index, so the back stack handling differs
            // between callers.
            10 -> navController.m("gmail_activation_screen", GraphNavOptions(9))
            11 -> navController.m("home_graph", GraphNavOptions(8))
            12 -> navController.m("home_graph", GraphNavOptions(13))
            13 -> navController.m("gmail_activation_screen", GraphNavOptions(14))
            14 -> navController.m("home_graph", RouteNavOptions(11))
            15 -> navController.m("gmail_activation_screen", RouteNavOptions(10))
            // The false passed here sets a different option mode from RouteNavOptions with one
            // argument.
            16 -> navController.m("home_graph", RouteNavOptions(15, false))
            17 -> navController.m("gmail_activation_screen", RouteNavOptions(16, false))
            18 -> navController.o()
            19 -> X3.E_2.n(navController, "detail_screen/SAFE_ZONE", null, 6)
            20 -> X3.E_2.n(navController, "detail_screen/EMAIL_CONTACT", null, 6)
            21 -> navController.o()
            22 -> navController.o()
            23 -> navController.o()
            else -> X3.E_2.n(navController, "settings", null, 6)
        }
    }
}
