/*
 * Implements a no-argument function whose action is picked by caseIndex, with first and second
 * holding the two captured values that each branch casts back to the types it expects. Most
 * branches navigate, clear dialog state, release the player or launch a request and return Unit;
 * case 6 returns a one-element list and case 9 returns the decoded drawable. A caseIndex paired
 * with the wrong argument types fails only when invoke runs, as a ClassCastException.
 */
package app.actions

import android.graphics.ImageDecoder
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.ads.RewardedAdManager
import app.alerts.AlertType
import app.auth.MainViewModel
import app.model.Alert
import nav.NavItem
import app.home.GhostStateRepo
import app.home.LocationPermission
import app.home.PermissionRequest
import com.calvera.taltevel.MainActivity
import java.nio.ByteBuffer

// No-argument lambdas of several screens, selected by caseIndex.
@Suppress("UNCHECKED_CAST")
class ActionLambda2(
    val caseIndex: Int, val first: Any?,
    val second: Any?): () -> Any {
    /**
     * Takes the arguments in the order second, first, caseIndex and forwards them to the primary
     * constructor, so only the first slot is statically typed as a NavController.
     */
    constructor(second: Any?, first: NavController, caseIndex: Int) : this(caseIndex, first, second)
    override fun invoke(): Any {
        // Any caseIndex outside 0 to 9, negative ones included, falls through to the
        // location-permission branch at the end.
        when (caseIndex) {
            0 -> { // Navigate to the screen's route
                val controller = first as NavController
                val route = second as NavItem
                // launchSingleTop keeps a second copy of the destination from being pushed when it
                // is already at the top of the back stack.
                controller.navigate(route.route) { launchSingleTop = true }
                return Unit
            }


            1 -> { // Stop and release the player, then go back
                val activity = second as MainActivity
                val navRef = first as NavController
                val player = activity.exoPlayer
                if (player != null) {
                    player.stop()
                }
                // The player is released after stop and the field is then cleared, so later null
                // checks on exoPlayer find no player rather than a released one.
                activity.exoPlayer?.let { it.release() }
                activity.exoPlayer = null
                navRef.popBackStack()
                return Unit
            }


            2 -> // AlertsScreen
                return (first as NavController).navigate("alert_detail_screen/${(second as Alert).id}")

            3 -> { // Release, then delete
                val start = first as () -> Any?
                val end = second as () -> Any?
                start()
                // The first callback runs to completion before the second, keeping the
                // release-then-delete order.
                end()
                return Unit
            }

            4 -> { // Close the ad dialog and show the ad
                val captured = first as () -> Any?
                val showAdDialogState = second as MutableState<Boolean>
                // The dialog flag is cleared before the captured callback runs, and the ad status
                // is reset only after that callback returns.
                showAdDialogState.value = false
                captured()
                RewardedAdManager.resetStatus()
                return Unit
            }
            5 -> { // ProtectedScreen: toggle the ghost state
                val onChanged = first as (Boolean) -> Any?
                val activeState = second as State<Boolean>
                Log.d("GhostState", "AntiTheftProtectionScreenTop: ${activeState.value}")
                // The repository and the callback both get the negation of the current value; the
                // state object itself is not written here.
                GhostStateRepo.setGhostState(!activeState.value)
                onChanged(!activeState.value)
                return Unit
            }


            6 -> {
                return listOf(Pair(first, second))
            }

            7 -> { // showRestartDialog / RestartScreen
                val callback = first as MainViewModel
                val dialogState = second as MutableState<Boolean>
                dialogState.value = false
                callback.emitIdle()
                return Unit
            }

            8 -> { // NavHandlers: navigation per AlertType
                val type = second as AlertType
                val popupNav = first as NavController
                when (type) {
                    AlertType.GEOFENCE -> popupNav.navigate("safe_zone_addition")
                    AlertType.EMAIL -> popupNav.navigate("emergency_contact_addition")
                    AlertType.SIM -> popupNav.navigate("sim_addition")
                }
                return Unit
            }

            9 -> { // Drawable decoding through ImageDecoder
                val resultRef = second as kotlin.jvm.internal.t_2
                val decoder = first as V4.f
                val imageSource = F.i_2.e0(decoder.b, decoder.d)
                return imageSource.use { stream ->
                    val decoderSource = dd.E_2.m0(stream, decoder.c, true)
                    val source = if (decoderSource != null)
                        decoderSource
                    else {
                        // No direct source available: copy the whole stream into a direct buffer.
                        val buffer = stream.source()
                        val buf = buffer.use {
                            // Requesting Long.MAX_VALUE bytes buffers the whole remaining stream,
                            // so the buffer size is the full length allocated; a 1,000-byte stream
                            // gives a 1,000-byte direct buffer that the loop fills.
                            buffer.request(Long.MAX_VALUE)
                            val bytes = ByteBuffer.allocateDirect(buffer.buffer.size.toInt())
                            while (!buffer.buffer.exhausted()) buffer.buffer.read(bytes)
                            // flip sets the limit to the bytes written and the position back to
                            // zero, so the decoder reads from the first byte.
                            bytes.flip()
                            bytes
                        }
                        ImageDecoder.createSource(buf)
                    }
                    ImageDecoder.decodeDrawable(source, S4.w_2(decoder, resultRef, 1))
                }
            }

            else -> { // Close the rationale dialog and request the location permissions
                val onConfirm = first as ActivityResultLauncher<Any?>
                val requestingState = second as MutableState<Boolean>
                requestingState.value = false
                onConfirm.launch((LocationPermission.LOCATION_ACCESS.request as PermissionRequest).permissions)
                return Unit
            }
        }
    }
}
