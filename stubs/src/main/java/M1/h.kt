// Compose ui-unit IntOffset boxed from its packed value (shrunk M1.h).
package M1

import androidx.compose.ui.unit.IntOffset

fun h(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
