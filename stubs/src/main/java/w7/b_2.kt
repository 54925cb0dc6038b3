// Play Core's on-connected task under its shrunk name (w7.b_2); Play Core is not on the class path,
// so it only logs the binder it was handed.
package w7

import android.os.IBinder
import android.util.Log

@Suppress("ClassName")
class b_2(private val connection: Any, private val binder: IBinder?) : Runnable {
    override fun run() {
        Log.d("PlayCore", "connected $connection: $binder")
    }
}
