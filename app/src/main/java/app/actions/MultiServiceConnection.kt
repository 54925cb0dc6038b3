package app.actions

import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import app.camera.CameraServiceManager
import com.calvera.taltevel.security.CameraService
import com.calvera.taltevel.security.ghostAccessibility
import app.alert2.GhostBinder
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Service connection shared by several bound services; [kind] selects which one [target] belongs to.
 */
class MultiServiceConnection(
    private val target: Any,
    private val kind: Int,
) : android.content.ServiceConnection {

    override fun onServiceConnected(
        name: android.content.ComponentName?,
        service: android.os.IBinder?
    ) {
        // The cast of target and of the binder in each branch must match the kind given at
        // construction, or a ClassCastException is thrown here.
        when (kind) {
            0 -> {
                val binder = service as GhostBinder
                val activity = target as com.calvera.taltevel.MainActivity
                activity.ghostService = binder.getService()
                activity.serviceBound = true
                android.util.Log.d("GhostService", "onServiceConnected: ")
            }
            1 -> {
                // Messages queued while unbound are drained into a local list before sending, so
                // later queueing goes to a fresh deque instead of racing this loop.
                val client = target as L4.i_2
                android.util.Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size ${(client.c as LinkedBlockingDeque<*>).size}")
                // The messenger is set before draining so that messages arriving now can be sent
                // directly instead of queued.
                client.b = Messenger(service)

                val list = mutableListOf<Any?>()
                (client.c as LinkedBlockingDeque<Any?>).drainTo(list)
                // Sending happens in a coroutine on the client's context, so the binder callback
                // does not block on remote sends.
                CoroutineScope(client.a_3 as CoroutineContext).launch {
                    list.forEach { message ->
                        (client.b as Messenger?)?.send(message as Message)
                    }
                }
            }
            2 -> {
                val binder = service as CameraService.CameraServiceBinder
                CameraServiceManager.cameraService = binder.service
                CameraServiceManager.isBound = true
                android.util.Log.d("CameraServiceManager", "CameraService connected")

                // The callback is invoked with the service just stored, so it can use the camera
                // service right away.
                val svc = CameraServiceManager.cameraService
                (target as (CameraService?) -> Unit).invoke(svc)
            }
            3 -> {
                val binder = service as CameraService.CameraServiceBinder
                val accessibility = target as ghostAccessibility
                accessibility.cameraService = binder.service
                accessibility.cameraServiceBound = true
            }
            4 -> {
                // A local interface means the service runs in this process and is used directly;
                // otherwise a proxy wraps the remote binder.
                val local = service!!.queryLocalInterface(j4.g_2.g0)
                val client: j4.g_2
                if (local != null && local is j4.g_2) {
                    client = local
                } else {
                    val proxy = j4.f()
                    client = proxy
                    proxy.a = service
                }
                val holder = target as j4.o_2
                holder.g = client
                // Registration failure is logged and leaves f unchanged; the connection itself
                // stays in place.
                try {
                    holder.f = client.q(holder.j, holder.a)
                } catch (e: RemoteException) {
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }
            else -> {
                val impl = target as w7.d_2
                impl.b.b("ServiceConnectionImpl.onServiceConnected(%s)", name)
                // Work is posted to the handler from a() rather than run on the binder thread.
                val toRun = w7.b_2(this, service)
                impl.a().post(toRun)
            }
        }
    }

    override fun onServiceDisconnected(name: android.content.ComponentName?) {
        // Each branch clears what the matching connect branch set, so bound flags read false once
        // the service is gone.
        when (kind) {
            0 -> {
                val activity = target as com.calvera.taltevel.MainActivity
                activity.serviceBound = false
                activity.ghostService = null
                android.util.Log.d("GhostService", "onServiceDisConnected: ")
            }
            1 -> {
                android.util.Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService")
                val client = target as L4.i_2
                client.b = null
            }
            2 -> {
                CameraServiceManager.cameraService = null
                CameraServiceManager.isBound = false
                // The connection is dropped too, unlike the other kinds, so a new bind creates a
                // fresh one.
                CameraServiceManager.connection = null
                android.util.Log.d("CameraServiceManager", "CameraService disconnected")
            }
            3 -> {
                val accessibility = target as ghostAccessibility
                accessibility.cameraService = null
                accessibility.cameraServiceBound = false
            }
            4 -> {
                val holder = target as j4.o_2
                holder.g = null
            }
            else -> {
                val impl = target as w7.d_2
                impl.b.b("ServiceConnectionImpl.onServiceDisconnected(%s)", name)
                val toRun = w7.c_2(this, 0)
                impl.a().post(toRun)
            }
        }
    }
}
