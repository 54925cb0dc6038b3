// Compose runtime remembered coroutine scope of rememberCoroutineScope (shrunk F0.z_2): `a` is the scope, cancelled when the composition forgets it.
package F0

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

@Suppress("ClassName")
class z_2(@JvmField val a: CoroutineScope) : RememberObserver {
    val scope: CoroutineScope get() = a

    override fun onRemembered() {}

    override fun onForgotten() = a.cancel("The coroutine scope left the composition")

    override fun onAbandoned() = a.cancel("The coroutine scope left the composition")
}
