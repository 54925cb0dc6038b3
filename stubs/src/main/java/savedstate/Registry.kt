// An owner's Lifecycle as the saved-state registry reads it: d its current state, a adds an observer.
package savedstate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class Registry(private val lifecycle: Lifecycle) {
    val d: Lifecycle.State get() = lifecycle.currentState

    fun a(observer: LifecycleObserver) {
        lifecycle.addObserver(observer)
    }
}
