package app.lifecycle

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.calvera.taltevel.BatteryOptimizationHelper

/**
 * Re-reads the battery optimization exemption whenever the screen resumes (e.g. back from the
 * system settings) and stores whether optimization is disabled in [isBatteryOptDisabled].
 */
class LifecycleObserverAdapter(
    private val kind: Int,
    private val context: Context,
    private val isBatteryOptDisabled: MutableState<Boolean>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            isBatteryOptDisabled.value = !BatteryOptimizationHelper.isBatteryOptimizationEnabled(context)
        }
    }
}
