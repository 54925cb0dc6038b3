// Room's IMultiInstanceInvalidationService under its shrunk name (j4.g_2): g0 is its descriptor,
// q(callback, name) is registerCallback.
package j4

import android.os.IInterface
import androidx.room.IMultiInstanceInvalidationCallback
import androidx.room.IMultiInstanceInvalidationService

@Suppress("ClassName")
interface g_2 : IInterface {
    fun q(callback: IMultiInstanceInvalidationCallback?, name: String?): Int

    companion object {
        @JvmField
        val g0: String = IMultiInstanceInvalidationService.DESCRIPTOR
    }
}
