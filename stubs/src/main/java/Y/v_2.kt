// Stands in for a merged Runnable under its shrunk name (Y.v_2); kind 15 is ComponentActivity's
// addObserverForBackInvoker posted to the main thread.
package Y

import androidx.activity.ComponentActivity

@Suppress("ClassName")
class v_2(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        val activity = first as ComponentActivity
        activity.lifecycle.addObserver(A5.k_2(2, second, activity))
    }
}
