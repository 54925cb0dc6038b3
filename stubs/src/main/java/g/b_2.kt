// androidx.activity.result.ActivityResultCallback under its shrunk name; its onActivityResult is m.
package g

import androidx.activity.result.ActivityResultCallback

interface b_2<T> : ActivityResultCallback<T> {
    fun m(result: T)

    override fun onActivityResult(result: T) = m(result)
}
