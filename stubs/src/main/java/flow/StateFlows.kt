// kotlinx.coroutines MutableStateFlow(value) under the name flow.StateFlows.mutableStateFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    @JvmStatic
    fun mutableStateFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
