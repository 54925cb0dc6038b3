/*
 * Reacts to a LifecycleOwner's events in one of two ways, chosen by kind. Kind 0 restarts an alarm
 * MediaPlayer on ON_RESUME when the shared isPlaying state is true, then launches stopAction(true)
 * in the given scope, and pauses the player on ON_PAUSE if it is playing. Any other kind stores a
 * contract and callback pair under a string key on ON_START and delivers results already waiting
 * for that key. It also removes the pair on ON_STOP and passes the key to the registry on
 * ON_DESTROY.
 */
package app.ads

import android.media.MediaPlayer
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import g.e
import g.f_2
import g.g_3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LifecycleEventHandler(
    private val source: Any?,
    private val key: Any?,
    private val playingState: Any?,
    private val stopAction: Any?,
    private val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val scope = key as CoroutineScope
                val isPlaying = playingState as MutableState<Boolean>
                val stopAction = stopAction as Function1<Boolean, Unit>
                val alarm = source as MediaPlayer
                when (event) {
                    // The shared state decides, not the player's own flag. For example, after
                    // ON_PAUSE has paused a player whose state is still true, the next ON_RESUME
                    // starts it again.
                    Lifecycle.Event.ON_RESUME -> if (isPlaying.value) {
                        alarm.start()
                        // stopAction(true) runs in a launched coroutine, so it does not run inline
                        // before onStateChanged returns.
                        scope.launch {
                            stopAction(true)
                        }
                    }

                    // Checking isPlaying skips players that are stopped or never started, and the
                    // shared state is left unchanged.
                    Lifecycle.Event.ON_PAUSE -> if (alarm.isPlaying) {
                        alarm.pause()
                    }

                    else -> Unit
                }
            }

            else -> {
                // Delivers results registered under the key while the owner is started
                val registry = source as ActivityResultRegistry
                val requestKey = key as String
                if (Lifecycle.Event.ON_START == event) {
                    val callbacks = registry.e
                    val callback = playingState as ActivityResultCallback<Any?>
                    val contract = stopAction as ActivityResultContract<Any?, Any?>
                    // The pair is stored again on each ON_START, after being removed on ON_STOP.
                    callbacks[requestKey] = g.d_2(contract, callback)
                    val parsedPendingResults = registry.f_2
                    // Results in this map reach the callback as they are, without the contract.
                    // Each is removed before delivery, so it is delivered once.
                    if (parsedPendingResults.containsKey(requestKey)) {
                        val data = parsedPendingResults[requestKey]
                        parsedPendingResults.remove(requestKey)
                        callback.onActivityResult(data)
                    }
                    val pendingRestore = registry.g_3
                    // Results stored here are raw ActivityResult values, so the contract's
                    // parseResult turns their result code and data into the value the callback
                    // receives.
                    val pendingResult = D4.x_2.D(pendingRestore, requestKey) as ActivityResult?
                    if (pendingResult != null) {
                        pendingRestore.remove(requestKey)
                        callback.onActivityResult(
                            contract.parseResult(
                                pendingResult.resultCode,
                                pendingResult.data
                            )
                        )
                    }
                } else if (Lifecycle.Event.ON_STOP == event) {
                    // Removing the pair on ON_STOP means no callback is stored under this key
                    // until the next ON_START.
                    registry.e.remove(requestKey)
                } else if (Lifecycle.Event.ON_DESTROY == event) {
                    registry.e(requestKey)
                }
            }
        }
    }
}
