// Compose ui-graphics SolidColor of a packed colour (shrunk Y0.W_2).
package Y0

import androidx.compose.ui.graphics.SolidColor

@Suppress("FunctionName")
fun W_2(color: Long): SolidColor = SolidColor(color(color))
