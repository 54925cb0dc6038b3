// Compose ui Modifier companion (shrunk R0.l_2): `c` is the empty Modifier.
package R0

import androidx.compose.ui.Modifier

@Suppress("ClassName")
object l_2 {
    @JvmField
    val c: Modifier = Modifier
}
