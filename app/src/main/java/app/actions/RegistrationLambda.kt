/*
 * Serves as a two-argument callback whose kind chooses the action on the stored view model. Kind 1
 * launches SaveGhostFenceCoroutine for a GhostFence in the caller's CoroutineScope, and every
 * other kind writes a Boolean state for a FeatureType through updateFeaturesByTypes, with kind 0
 * also logging.
 */
package app.actions

import android.util.Log
import app.auth.MainViewModel
import app.model.FeatureType
import app.model.GhostFence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RegistrationLambda(
    val viewModel: MainViewModel,
    val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Callers pass the state first and the feature second, and the order is reversed
                // for updateFeaturesByTypes.
                val current = p1 as Boolean
                val ftype = p2 as FeatureType
                val model = viewModel
                model.updateFeaturesByTypes(ftype, current)
                Log.d("mytag", "callSettingsScreen: onregistered")
            }
            1 -> {
                val gef = p1 as GhostFence
                val crt = p2 as CoroutineScope
                val model = viewModel
                // The save runs in the caller's scope, so invoke returns before it finishes.
                crt.launch(block = SaveGhostFenceCoroutine(gef, model, null))
            }
            else -> {
                val current = p1 as Boolean
                val ftype = p2 as FeatureType
                val viewModel = viewModel
                viewModel.updateFeaturesByTypes(ftype, current)
            }
        }
    }
}
