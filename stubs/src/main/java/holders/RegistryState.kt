// Stands in for androidx.savedstate's SavedStateRegistry state: attached, restored, the restored bundle, the providers and whether saving is allowed.
package holders

import iteration.IterableMap

class RegistryState {
    var attached = false
    var restored = false
    var restoredState: Any? = null
    var isAllowingSavingState = true
    val components = IterableMap()
}
