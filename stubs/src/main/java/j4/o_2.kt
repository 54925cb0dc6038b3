// Room's MultiInstanceInvalidationClient under its shrunk name (j4.o_2), as MultiServiceConnection
// (kind 4) reaches it: the database name (a), the client id the service gives (f), the bound service
// (g) and the invalidation callback (j).
package j4

import androidx.room.IMultiInstanceInvalidationCallback

@Suppress("ClassName")
class o_2(@JvmField val a: String, @JvmField val j: IMultiInstanceInvalidationCallback) {
    @JvmField
    var f = 0

    @JvmField
    var g: g_2? = null
}
