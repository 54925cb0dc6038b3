// Stands in for ComponentActivity's merged Runnables under their shrunk name (d.c_2); kind 1 is the back-press fallback
// of its OnBackPressedDispatcher: the activity's own back handling.
package d

import androidx.activity.ComponentActivity

@Suppress("ClassName")
class c_2(private val activity: Any?, private val kind: Int) : Runnable {
    override fun run() {
        try {
            (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        } catch (e: IllegalStateException) {
            // A back press after the state is saved is dropped, as the library drops it.
            if (e.message != "Can not perform this action after onSaveInstanceState") throw e
        }
    }
}
