package app.actions

import app.auth.MainViewModel
import app.screens.RewardEarnedScreen
import app.screens.SignInScreen

/**
 * Content of the sign-in destinations: kind 1 sign up, 2 login, 0 the reward screen after an ad.
 * Called as the destination's composable content (scope, back-stack entry, composer, changed).
 */
class AccountDestinations(
    val kind: Int,
    val viewModel: MainViewModel,
    val navController: X3.E_2,
) : (Any?, Any?, Any?, Any?) -> Any {

    constructor(navController: X3.E_2, viewModel: MainViewModel) : this(0, viewModel, navController)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val composer = p3 as F0.r_2
        when (kind) {
            0 -> F0.composeWith(composer) { RewardEarnedScreen(navController) }
            else -> F0.composeWith(composer) { SignInScreen(viewModel, navController, kind == 1) }
        }
        return Unit
    }
}
