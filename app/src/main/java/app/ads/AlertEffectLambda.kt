/*
 * Acts as a one-argument callback whose work depends on kind. Kind 0 runs as a disposable-effect
 * body: it attaches a lifecycle observer that drives a MediaPlayer and returns a
 * DisposableEffectHandler. Kind 1 builds an Alert from the photo path it receives and saves it
 * with saveAlert and a PowerReceiver. Any other kind builds the same Alert but reads its type from
 * a Ref.ObjectRef and saves it with SaveCaptureAlertCoroutine and a Context. The five constructor
 * slots hold different types for each kind, so each branch casts them, and a mismatched slot
 * throws ClassCastException when invoke runs.
 */
package app.ads

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.model.Alert
import app.model.AlertType
import app.minerex.saveAlert
import app.minerex.SaveCaptureAlertCoroutine
import com.calvera.taltevel.receivers.PowerReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * For kinds other than 0, owner, firstArg, secondArg, thirdArg and receiver carry the alert type,
 * message, latitude, longitude and save target in that order.
 */
class AlertEffectLambda(
    private val owner: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val receiver: Any?,
    private val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                p1 as DisposableEffectScope
                val lifecycleOwner = owner as LifecycleOwner
                val scope = secondArg as CoroutineScope
                val currentIsPlaying = thirdArg as MutableState<Boolean>
                val stopPlaying = receiver as (Boolean) -> Unit
                val player = firstArg as MediaPlayer
                // Resumes or pauses the player as the lifecycle owner changes state
                val observer = LifecycleEventHandler(player, scope, currentIsPlaying, stopPlaying, 0)
                lifecycleOwner.lifecycle.addObserver(observer)
                // The owner, observer and player are handed to the returned handler, which becomes
                // this effect's result.
                return DisposableEffectHandler(lifecycleOwner, observer, player, 0)
            }

            1 -> {
                val photoPath = p1 as String
                // The timestamp is taken when the callback runs, after the photo path arrives, not
                // when this object was built.
                val timestamp = System.currentTimeMillis()
                // Latitude and longitude are nullable casts and go into the Alert unchanged, null
                // included.
                val longitude = thirdArg as Double?
                val type = owner as AlertType
                val message = firstArg as String
                val latitude = secondArg as Double?
                val alert = Alert(
                    alertType = type,
                    description = message,
                    timestamp = timestamp,
                    imageUri = photoPath,
                    latitude = latitude,
                    longitude = longitude
                )
                Log.d("Alert", "Created alert with location: $alert")
                // A new IO scope is made on each call and is not tied to any lifecycle, so invoke
                // returns Unit before the save finishes.
                val ioScope = CoroutineScope(Dispatchers.IO)
                val powerReceiver = receiver as PowerReceiver
                ioScope.launch {
                    saveAlert(
                        receiver = powerReceiver,
                        alert = alert
                    )
                }
                return Unit
            }

            else -> {
                val photoPath = p1 as String
                // Reading ObjectRef.element here takes the type's value at call time, so a type
                // set after this object was built is the one saved.
                val type = (owner as Ref.ObjectRef<*>).element as AlertType
                val timestamp = System.currentTimeMillis()
                val longitude = thirdArg as Double?
                val message = firstArg as String
                val latitude = secondArg as Double?
                val alert = Alert(
                    alertType = type,
                    description = message,
                    timestamp = timestamp,
                    imageUri = photoPath,
                    latitude = latitude,
                    longitude = longitude
                )
                Log.d("Alert", "Fallback alert with location: $alert")
                // As in kind 1, the save runs detached on a fresh IO scope and the result is not
                // awaited.
                val ioScope = CoroutineScope(Dispatchers.IO)
                val context = receiver as Context
                ioScope.launch {
                    SaveCaptureAlertCoroutine(
                        context = context,
                        alert = alert
                    )
                }
                return Unit
            }
        }
    }
}
