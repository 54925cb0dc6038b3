// kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its shrunk name; t(expected, new) is its
// updateState: with no expected value it sets the value, otherwise it compares and sets.
package Fd

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface e0_2 : MutableStateFlow<Any?> {
    fun t(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            this.value = value
            true
        } else {
            compareAndSet(expected, value)
        }
}
