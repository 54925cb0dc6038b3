// Stands in for two library helpers: CameraX's main-thread async handler and Kotlin's lazy(mode, initializer).
package shared

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat

object Helpers {
    @JvmStatic
    fun mainHandler(): Handler = HandlerCompat.createAsync(Looper.getMainLooper())

    @JvmStatic
    fun <T> lazyOf(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
