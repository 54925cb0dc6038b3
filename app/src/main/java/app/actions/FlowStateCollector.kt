/*
 * Receives flow emissions and routes each value to one of several handlers chosen by `tag`,
 * casting `target` to the type that handler needs. Tag 0 drives the ghost service: a false value
 * shuts it down and unbinds it, and a true value starts it and binds it to MainActivity. Other
 * tags keep a set of active interactions, store session data, set an animation scale, start stylus
 * handwriting, or refresh a PersistentStore cache. Tag 2 keeps the first value and aborts the
 * flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.ContextCompat
import app.ads.ProtectionPrefs
import app.alert2.ServiceShutdownSequence
import app.datastore.FinalState
import app.datastore.PersistentStore
import app.input.PairTable
import app.input.StylusHandwritingApi34
import app.platform.DurationScale
import app.sessions.SessionData
import app.sessions.SessionStore
import com.calvera.taltevel.MainActivity
import com.calvera.taltevel.security.ghostServices
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

class FlowStateCollector(val target: Any?, val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                val isGhostActive=value as Boolean
                val  activity = target as MainActivity
                Log.d("GhostState", "Is Ghost Active: $isGhostActive")
                // Shutdown is attempted only when the service is running and the activity still
                // holds a reference to it.
                if (!isGhostActive) {
                    if (ghostServices.running) {
                            activity.ghostService?.let {
                            Log.d("GhostService", "ghost inside ")
                            try {
                                Log.d("GhostService", "try ")
                                // The shutdown sequence is launched in the service's own scope
                                // before the activity drops its reference and unbinds.
                                it.scope.launch(block = ServiceShutdownSequence(it))
                                Log.d("GhostService", "try  below")
                                activity.ghostService = null
                                activity.unbindService(activity.serviceConnection)
                                activity.serviceBound = false
                                Log.d(
                                    "GhostService",
                                    "callHomeScreen: ${activity.serviceBound},${activity.ghostService == null}"
                                )
                            } catch (e: IllegalArgumentException) {
                                Log.w("GhostService", "errors: ${e.message}")
                                activity.serviceBound = false
                            }

                        }
                    }
                } else {
                    ProtectionPrefs.isProtectionActive(activity.application)
                    // The service is started as a foreground service only when not already
                    // running, and bound only when not already bound, so repeated true values do
                    // not start or bind it twice.
                    if (!ghostServices.running) {
                        ContextCompat.startForegroundService(activity, Intent(activity.application, ghostServices::class.java))
                        Log.w("GhostService", "start fore")
                    }
                    if (!activity.serviceBound) {
                        activity.bindService(Intent(activity.application, ghostServices::class.java), activity.serviceConnection, Context.BIND_AUTO_CREATE)
                        Log.d("GhostService", "Binding service")
                    }


                }
            }

            2 -> {
                // Keeps the first value and stops the collection
                (target as Ref.ObjectRef<Any?>).element = value
                // The caller must catch AbortFlowException to end collection after this first
                // value.
                throw AbortFlowException(this)
            }

            3 -> {
                val uiState = value as SessionData
                (target as SessionStore).currentData.set(uiState)
                return
            }

            1 -> {
                // Tracks the interactions that are currently active
                val flowMsg = value as Interaction
                val interactions = target as SnapshotStateList<Interaction>
                // Enter, Focus and Press interactions are added. Exit, Unfocus, Release and Cancel
                // remove the start interaction they refer to, so the list holds only those still
                // in progress. Other interaction types are ignored.
                if (flowMsg is HoverInteraction.Enter) {
                    interactions.add(flowMsg)
                } else if (flowMsg !is HoverInteraction.Exit) {
                    if (flowMsg is FocusInteraction.Focus) {
                        interactions.add(flowMsg)
                    } else if (flowMsg is FocusInteraction.Unfocus) {
                        interactions.remove(flowMsg.focus)
                    } else if (flowMsg is PressInteraction.Press) {
                        interactions.add(flowMsg)
                    } else if (flowMsg is PressInteraction.Release) {
                        interactions.remove(flowMsg.press)
                    } else if (flowMsg is PressInteraction.Cancel) {
                        interactions.remove(flowMsg.press)
                    }
                } else {
                    interactions.remove(flowMsg.enter)
                }
            }

            4 -> {
                // The emitted value must be a Float; it is written straight into the scale state.
                val alpha = value as Float
                (target as DurationScale).scaleFactorState.setFloatValue(alpha)
            }

            5-> {
                val table= target as PairTable

                // Below API 34 the emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {

                    StylusHandwritingApi34.startStylusHandwriting(table.inputMethodManager(), table.view as View)


                }
                return
            }

            else -> {
                val viewModel = target as PersistentStore
                // Reloads only when the cache is not yet in FinalState; once final, further
                // emissions are ignored.
                if (viewModel.inMemoryCache.currentState() !is FinalState) PersistentStore.readDataAndUpdateCache(viewModel, true)
            }
        }
    }
}
