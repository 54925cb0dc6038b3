/*
 * Removes one geofence by its id through the Play services geofencing client and suspends until
 * the task reports success or failure. On success, it stores a GEO_FENCE_DELETED Alert naming the
 * fence and shows a notification using the id returned by insertAlert. On failure, it shows the
 * failure toast on the main dispatcher.
 */
package app.alerts

import android.content.Context
import app.alert2.AlertNotifier
import app.model.GhostFence
import app.auth.MainViewModel
import app.model.Alert
import app.model.AlertType
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class GeofenceRemover (val context: Context,
                       val fence: GhostFence,
                       val viewModel: MainViewModel
){
    suspend operator fun invoke() {
        // No cancellation handler is registered, so cancelling the caller does not stop the
        // removal request.
        val success = suspendCancellableCoroutine<Boolean> { cont ->
            LocationServices.getGeofencingClient(context)
                .removeGeofences(listOf(fence.id))
                .addOnSuccessListener { cont.resume(true) }
                .addOnFailureListener { cont.resume(false) }
        }

        if (success) {
            val alert = Alert(
                alertType = AlertType.GEO_FENCE_DELETED,
                description = "User Deleted Geo Fence, ${fence.name}",
                timestamp = System.currentTimeMillis()
            )
            val id = viewModel.repository.insertAlert(alert)
            // The id returned by insertAlert is passed to the notifier, linking the notification
            // to the stored alert.
            AlertNotifier.showAlert(context, alert.alertType.title, alert.alertType.message, id)

        } else {
            // Switching to Dispatchers.Main keeps the failure toast on the UI thread whatever
            // dispatcher invoke runs on.
            withContext(Dispatchers.Main) { GhostFenceDeleteFailureToast(context, null).invokeSuspend(Unit) }
        }
    }
}
