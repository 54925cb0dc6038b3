// Stands in for a shrunk class of merged statics (i1.c_2): Play services' SafeParcelWriter and Compose's KeyEvent.key.
package i1

import android.os.Bundle
import android.os.Parcel
import androidx.compose.ui.input.key.key

/** B0 begins an object header, n0 writes a Bundle field, D0 finishes the header; F is KeyEvent.key. */
object c_2 {
    @JvmStatic
    fun B0(headerId: Int, parcel: Parcel): Int {
        parcel.writeInt(-0x10000 or headerId)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun D0(start: Int, parcel: Parcel) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    @JvmStatic
    fun n0(parcel: Parcel, id: Int, bundle: Bundle?, writeNull: Boolean) {
        if (bundle == null) {
            // A null field is a header of size 0: (0 shl 16) or id.
            if (writeNull) parcel.writeInt(id)
            return
        }
        val start = B0(id, parcel)
        parcel.writeBundle(bundle)
        D0(start, parcel)
    }

    @JvmStatic
    fun F(keyEvent: android.view.KeyEvent): Long =
        androidx.compose.ui.input.key.KeyEvent(keyEvent).key.keyCode
}
