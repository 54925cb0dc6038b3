// Room's IMultiInstanceInvalidationService proxy under its shrunk name (j4.f): calls go to the remote
// binder (a) through Room's own proxy.
package j4

import android.os.IBinder
import androidx.room.IMultiInstanceInvalidationCallback
import androidx.room.IMultiInstanceInvalidationService

class f : g_2 {
    @JvmField
    var a: IBinder? = null

    override fun asBinder(): IBinder? = a

    override fun q(callback: IMultiInstanceInvalidationCallback?, name: String?): Int =
        IMultiInstanceInvalidationService.Stub.asInterface(a).registerCallback(callback, name)
}
