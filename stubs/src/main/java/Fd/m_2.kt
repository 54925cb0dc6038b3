// kotlinx.coroutines' StateFlow factory under its shrunk name: c = MutableStateFlow(value).
package Fd

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object m_2 {
    @JvmStatic
    fun c(value: Any?): e0_2 = StateFlowHolder(MutableStateFlow(value))

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StateFlowHolder(flow: MutableStateFlow<Any?>) : e0_2, MutableStateFlow<Any?> by flow
}
