// Stands in for the FIDO client's callback that completes a task with the service's answer.
package fido

import com.google.android.gms.tasks.TaskCompletionSource

class TaskResultCallback(val source: TaskCompletionSource<Any?>) {
    fun onResult(result: Any?) {
        source.setResult(result)
    }
}
