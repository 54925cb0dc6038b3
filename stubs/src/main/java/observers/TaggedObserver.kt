// androidx.savedstate's observer of the owner's lifecycle: saving is allowed from ON_START and not after ON_STOP.
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import holders.RegistryState

class TaggedObserver(private val state: RegistryState, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            state.isAllowingSavingState = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            state.isAllowingSavingState = false
        }
    }
}
