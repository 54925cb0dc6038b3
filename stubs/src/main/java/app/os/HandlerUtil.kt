// androidx.core HandlerCompat.createAsync(looper) under the name app.os.HandlerUtil.create.
package app.os

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

object HandlerUtil {
    @JvmStatic
    fun create(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}
