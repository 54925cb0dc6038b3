package detection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** A lifecycle owner for a service, driven by hand, so camera use can be bound without an Activity. */
class FakeLifecycleOwner : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    fun onCreate() = registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)

    fun onResume() = registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)

    fun onDestroy() = registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
}
