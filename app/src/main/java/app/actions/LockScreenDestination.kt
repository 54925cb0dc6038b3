/*
 * Provides two navigation screen bodies behind one four-argument callable. Case 0 renders the
 * profile screen from a MainActivity. Any other case renders a titled list whose contents depend
 * on the alert category named in the route's "type" argument. The untyped source field holds
 * either the activity or the view model, and each constructor pairs it with the matching
 * caseIndex, because each branch casts source back to the type it expects.
 */
package app.actions

import app.alerts.AlertCategory
import app.alerts.EmailContactItem
import app.alerts.GhostFenceItem
import app.alerts.SimInfoItem
import app.auth.MainViewModel
import app.navigation.NavArgsResolver
import app.ui.components.ComposeUtils
import app.ui.security.ProfileScreen
import com.calvera.taltevel.MainActivity
import java.util.Locale
import X3.b

class LockScreenDestination(
    val source: Any,
    val state: m0.N_2,
    val navController: X3.E_2,
    val caseIndex: Int
) : (Any?, Any?, Any?, Any?) -> Any {

    /**
     * Pairs a view model with case 1, the category list.
     */
    constructor(viewModel: MainViewModel, state: m0.N_2, navController: X3.E_2) : this(viewModel, state, navController, 1)
    /**
     * Pairs an activity with case 0, the profile screen.
     */
    constructor(navController: X3.E_2, activity: MainActivity, state: m0.N_2) : this(activity, state, navController, 0)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (caseIndex) {
            0 -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val zero = p4 as Int
                val activity = source as MainActivity
                ProfileScreen(4168, composer, activity.viewModel, navController, activity.firebaseAnalytics, state)
            }
            else -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val index = p4 as Int
                val typeName = backStackEntry.b()?.getString("type")
                // Without a "type" argument nothing is rendered, and a name that matches no
                // AlertCategory constant makes valueOf throw IllegalArgumentException.
                if (typeName != null) {
                    val category = AlertCategory.valueOf(typeName)
                    val vm = source as MainViewModel

                    // Each category position shows a different list from the view model
                    val items = when (category.ordinal) {
                        0 -> {
                            composer.T(232605679)
                            val list = NavArgsResolver.collectAsState(vm.safeZones, composer).value
                            val result = list.map { GhostFenceItem(it) } as List<*>
                            composer.q(false)
                            result
                        }
                        1 -> {
                            composer.T(232851726)
                            val list = NavArgsResolver.collectAsState(vm.emailContacts, composer).value
                            val result = list.map { EmailContactItem(it) } as List<*>
                            composer.q(false)
                            result
                        }
                        2 -> {
                            composer.T(233093309)
                            val list = NavArgsResolver.collectAsState(vm.accountFlow, composer).value
                            val result = list.map { SimInfoItem(it) } as List<*>
                            composer.q(false)
                            result
                        }
                        else -> {
                            composer.T(-2070707902)
                            composer.q(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }

                    // For example, a name such as SAFE_ZONES becomes "safe zones" here and then
                    // "Safe zones" once its first character is title-cased below.
                    val title = category.name.replace("_", " ").lowercase(Locale.ROOT)
                    ComposeUtils.TitledScaffold(state, navController, vm, title.replaceFirstChar { c ->
                        c.titlecase(Locale.ROOT)
                    }, category, items,  composer, 262720)
                }
            }
        }
        return Unit
    }
}
