/*
 * Renders the bottom navigation bar for the activity's navController when showNav is true, and
 * otherwise emits nothing.
 */
package app.actions

import androidx.compose.runtime.Composer
import com.calvera.taltevel.MainActivity

// Composable content that shows the bottom bar when showNav is set.
class NavHostLambda(
    val showNav: Boolean,
    val activity: MainActivity
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // Masked flags of 2 with a skipping composer skip the group; e.g. 3 masks to 3 and
        // composes.
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (showNav) {
            F0.composeWith(composer) { activity.BottomNavigationBar(activity.navController) }
        }
        return Unit
    }
}
