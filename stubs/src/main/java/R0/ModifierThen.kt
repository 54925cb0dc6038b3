// Compose ui's Modifier.then under its shrunk name (h).
package R0

import androidx.compose.ui.Modifier

fun Modifier.h(other: Modifier): Modifier = then(other)
