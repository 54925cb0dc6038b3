// media3's supplier of a new HandlerThread with the given label.
package mediacodec

import android.os.HandlerThread
import suppliers.ValueSupplier

class HandlerThreadSupplier(private val label: String) : ValueSupplier {
    override fun get(): Any? = HandlerThread(label)
}
