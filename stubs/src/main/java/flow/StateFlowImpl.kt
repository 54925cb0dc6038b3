// kotlinx.coroutines MutableStateFlow under the name flow.StateFlowImpl.
package flow

typealias StateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>
