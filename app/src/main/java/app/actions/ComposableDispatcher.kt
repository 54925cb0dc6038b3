/*
 * Re-invokes one of twelve composables chosen by caseIndex, passing the two captured arguments,
 * the composer given at call time and the captured change flags. Each branch casts first and
 * second to the parameter types of its target, so they must match the caseIndex the dispatcher was
 * built with; a mismatch fails as a ClassCastException when invoked.
 */
package app.actions

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import sd.a_2 as ActionLambda
import app.alerts.AlertType
import app.auth.MainViewModel
import app.model.EmailContact
import app.dispatch.DispatchPanel
import app.dispatch.RangePanel
import app.geofence.ZoneType
import app.taltevel.sync.PurchaseCallback
import app.model.GhostFence
import unnamed.SimInfo
import app.purchase.PurchaseScreens
import app.ui.components.ComposeUtils
import app.ui.security.MoreFeaturesCard
import app.ui.security.FeatureGrid
import app.ui.security.DeviceInfoItem
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvera.taltevel.MainActivity

// Restarts one of several composables, selected by caseIndex, with its captured arguments.
@Suppress("UNCHECKED_CAST")
class ComposableDispatcher(
    val first: Any?,
    val second: Any?,
    val flags: Int, // changed flags of the original call
    val caseIndex: Int
) : (Any?, Any?) -> Any {
    /**
     * The second parameter is not read; only the composer in the first is used, and the function
     * always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // Any caseIndex other than 0 to 10 reaches the RangePanel branch.
        when (caseIndex) {
            0 -> // MainScreen (Composable<MainViewModel>)
                F0.composeWith(composer) { (first as MainActivity).MainScreen(second as MainViewModel) }
            1 -> // BottomNavigationBar (Composable<NavController>)
                F0.composeWith(composer) { (first as MainActivity).BottomNavigationBar(second as NavHostController) }
            // Every direct call ORs bit 0 into the captured flags before updateChangedFlags, e.g.
            // flags 6 becomes 7 and flags 7 stays 7; cases 0 and 1 pass no flags.
            2 -> // Purchase section (Composable<PurchaseCallback>)
                PurchaseScreens.PurchaseSection(first as FirebaseAnalytics, second as PurchaseCallback, composer, updateChangedFlags(flags or 1))
            3 -> // ActionButton (Composable<() -> Unit>)
                MoreFeaturesCard(first as Modifier, second as () -> Unit, composer as F0.r_2, updateChangedFlags(flags or 1))
            4 -> // FeatureGrid (Composable<FeatureLaunchHandler>)
                FeatureGrid(first as List<*>, second as FeatureLaunchHandler, composer as F0.r_2, updateChangedFlags(flags or 1))
            5 -> // DeviceInfoItem (Composable<String>)
                DeviceInfoItem(first as String, second as String, composer, updateChangedFlags(flags or 1))
            // Cases 6 to 9 wrap the composer before passing it, cases 3 and 4 cast it, and the
            // remaining direct calls pass it unchanged.
            6 -> // GeofenceItem (Composable<ActionLambda>)
                ComposeUtils.GeofenceItem(first as GhostFence, second as ActionLambda, F0.r_2.wrap(composer), updateChangedFlags(flags or 1))
            7 -> // EmailContactItem (Composable<ActionLambda>)
                ComposeUtils.EmailContactItem(first as EmailContact, second as ActionLambda, F0.r_2.wrap(composer), updateChangedFlags(flags or 1))
            8 -> // SimItem (Composable<ActionLambda>)
                ComposeUtils.SimItem(first as SimInfo, second as ActionLambda, F0.r_2.wrap(composer), updateChangedFlags(flags or 1))
            9 -> // AddActionButton (Composable<ActionLambda2>)
                ComposeUtils.AddActionButton(first as AlertType, second as ActionLambda2, F0.r_2.wrap(composer), updateChangedFlags(flags or 1))
            10 -> // SelectionPanel (Composable<(String) -> Unit>)
                DispatchPanel.SelectionPanel(first as String, second as (String) -> Unit, composer, updateChangedFlags(flags or 1))
            else -> // RangePanel (Composable<ZoneType>)
                DispatchPanel.RangePanel(first as ZoneType, second as Function1<*, *>, composer, updateChangedFlags(flags or 1))
        }
        return Unit
    }
}
