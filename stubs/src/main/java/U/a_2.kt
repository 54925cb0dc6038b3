// Stands in for activity-compose's merged result callback (shrunk U.a_2): kind 16 hands the result to the current onResult lambda held in a state.
package U

import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State

@Suppress("ClassName")
class a_2(private val onResult: State<*>, private val kind: Int) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (onResult.value as (Any?) -> Any?).invoke(result)
    }
}
