// Stands in for androidx.arch SafeIterableMap as the saved-state registry uses it: its entries and its live iterators.
package iteration

import java.util.WeakHashMap

class IterableMap {
    val entries = LinkedHashMap<Any?, Any?>()

    val iterators = WeakHashMap<Any, Boolean>()
}
