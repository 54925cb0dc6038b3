package app.onboarding

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * Navigation option blocks chosen by kind: kinds 0 to 5 take the popUpTo block, kind 11 the
 * options builder.
 */
class SwitchLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // After the app state is reset, splash opens on an empty back stack: id 0 is the root
            // graph, and inclusive pops it too.
            11 -> (p1 as NavOptionsBuilder).popUpTo(0) {
                inclusive = true
            }
            else -> (p1 as PopUpToBuilder).inclusive = true
        }
    }
}
