package app.actions

import app.model.GhostFence
import kotlinx.coroutines.CoroutineScope

/** Kind 12: once the geofence is registered, hands the fence and the screen's scope on to be saved. */
class AdLoadRequest(
    val onAddGeofenceClick: (GhostFence, CoroutineScope) -> Unit,
    val fence: GhostFence,
    val scope: CoroutineScope,
    val kind: Int,
) : (Void?) -> Unit {
    override fun invoke(result: Void?) {
        onAddGeofenceClick(fence, scope)
    }
}
