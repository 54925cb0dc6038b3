// Compose ui-graphics SolidColor (shrunk Y0.W_2).
package Y0

import androidx.compose.ui.graphics.SolidColor

@Suppress("FunctionName")
fun W_2(color: Any): SolidColor = SolidColor(colorOf(color))
