// Compose runtime Composer companion (shrunk F0.m_2): `a` is Composer.Empty.
package F0

import androidx.compose.runtime.Composer

@Suppress("ClassName")
object m_2 {
    @JvmField
    val a: Any = Composer.Empty
}
