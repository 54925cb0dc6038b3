// androidx.core.content.ContextCompat under its shrunk name.
package c2

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
