// kotlinx.coroutines Job under the name tasking.TaskHandle.
package tasking

typealias TaskHandle = kotlinx.coroutines.Job
