/*
 * Wraps three screen bodies in one two-argument callback, chosen by the kind that each secondary
 * constructor sets. Kind 0 renders ProtectionContent, kind 1 renders GhostZonesContent, and kind 2
 * renders FeatureCategorySection. The private primary constructor stores host, payload and extra
 * untyped, and invoke casts them back per kind. The constructor used therefore decides which casts
 * succeed.
 */
package app.actions

import androidx.navigation.NavHostController
import app.auth.MainViewModel
import app.model.FeatureType
import app.ui.security.FeatureCategorySection
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvera.taltevel.MainActivity

// Restart callback that re-invokes a screen composable with the composer and updated change flags.
class ScreenLambda private constructor(
    val kind: Int,
    val host: Any?,
    val viewModel: MainViewModel,
    val navController: X3.E_2,
    val payload: Any?,
    val extra: Any?,
    val flags: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Kind 1 routes to GhostZonesContent; the parameter order differs from the kind-0
     * constructor only so the two overloads can coexist.
     */
    constructor(host: MainActivity, viewModel: MainViewModel, navController: X3.E_2, payload: m0.N_2, extra: FirebaseAnalytics, flags: Int) : this(1, host, viewModel, navController, payload, extra, flags)

    /**
     * Kind 0 routes to ProtectionContent; payload and navController are swapped relative to kind 1
     * to give a distinct signature.
     */
    constructor(host: MainActivity, viewModel: MainViewModel, payload: m0.N_2, navController: X3.E_2, extra: FirebaseAnalytics, flags: Int) : this(0, host, viewModel, navController, payload, extra, flags)

    /**
     * Kind 2 carries the section title as host, the item list as payload and the click handler as
     * extra. Its String first parameter keeps this signature apart from the other two.
     */
    constructor(host: String, payload: List<*>, extra: (FeatureType, Boolean, MainViewModel) -> Unit, viewModel: MainViewModel, navController: X3.E_2, flags: Int) : this(2, host, viewModel, navController, payload, extra, flags)

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as F0.r_2
                // In every branch the second argument must be an Int or the cast throws, but only
                // kind 2 reads the stored flags.
                p2 as Int
                val activity = host as MainActivity
                val analytics = extra as FirebaseAnalytics
                val paddingValues = payload as m0.N_2
                val mine = viewModel
                val controller = navController
                // The controller is stored as X3.E_2 and is cast to NavHostController only here,
                // so the caller must pass a NavHostController.
                F0.composeWith(composer) { activity.ProtectionContent(mine, paddingValues, controller as NavHostController, analytics) }
            }
            1 -> {
                val composer = p1 as F0.r_2
                p2 as Int
                val activity = host as MainActivity
                val analytics = extra as FirebaseAnalytics
                val paddingValues = payload as m0.N_2
                val mine = viewModel
                val controller = navController
                // This branch differs from kind 0 only in the target screen and its argument
                // order: controller before padding values.
                F0.composeWith(composer) { activity.GhostZonesContent(mine, controller as NavHostController, paddingValues, analytics) }
            }
            else -> {
                val composer = p1 as F0.r_2
                p2 as Int
                val title = host as String
                val items = payload as List<*>
                @Suppress("UNCHECKED_CAST")
                val onClick = extra as (FeatureType, Boolean, MainViewModel) -> Unit
                val viewModel = viewModel
                val navController = navController
                // The stored flags are ORed with 1 before being passed on; for example, flags 4
                // becomes 5, and flags 5 stays 5.
                FeatureCategorySection(title, items, onClick, viewModel, navController, composer, F0.d_2.a0(flags or 1))
            }
        }
    }
}
