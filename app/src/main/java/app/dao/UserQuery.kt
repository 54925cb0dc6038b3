package app.dao

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

/**
 * One class stands in for several navigation option blocks, with kind choosing the body; kinds 5
 * and 17 take the options builder, kinds 21 to 29 the popUpTo block.
 */
class UserQuery(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Opens the reminder screen from home once; repeated calls do not stack copies.
            5 -> (p1 as NavOptionsBuilder).launchSingleTop = true
            // Leaves the device admin screen for the accessibility step and removes it, itself
            // included, from the back stack.
            17 -> (p1 as NavOptionsBuilder).run {
                popUpTo("device_admin_receiver_screen") {
                    inclusive = true
                }
                launchSingleTop = true
                restoreState = true
            }
            // Kinds 21 to 29 pop the screen named in popUpTo as well.
            else -> (p1 as PopUpToBuilder).inclusive = true
        }
    }
}
