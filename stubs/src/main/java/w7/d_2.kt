// Play Core's service connection manager under its shrunk name (w7.d_2), as MultiServiceConnection
// (the last kind) reaches it: its logger (b) and the handler its work is posted to (a()).
package w7

import android.os.Handler
import android.util.Log

@Suppress("ClassName")
class d_2(@JvmField val b: Logger, private val handler: Handler) {
    fun a(): Handler = handler

    class Logger(private val tag: String) {
        fun b(format: String, vararg args: Any?) {
            Log.d(tag, String.format(format, *args))
        }
    }
}
