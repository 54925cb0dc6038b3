// Stands in for merged LifecycleEventObservers under their shrunk name (A5.k_2); kind 2 hands a back-press
// dispatcher the activity's OnBackInvokedDispatcher once the activity is created (API 33+).
package A5

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

@Suppress("ClassName")
class k_2(private val kind: Int, private val first: Any?, private val second: Any?) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            (first as OnBackPressedDispatcher).setOnBackInvokedDispatcher((second as ComponentActivity).onBackInvokedDispatcher)
        }
    }
}
