// Play Core's on-disconnected task under its shrunk name (w7.c_2, kind 0); Play Core is not on the
// class path, so it only logs.
package w7

import android.util.Log

@Suppress("ClassName")
class c_2(private val connection: Any, private val kind: Int) : Runnable {
    override fun run() {
        Log.d("PlayCore", "disconnected $connection ($kind)")
    }
}
