// Compose foundation RoundedCornerShape (shrunk s0.d_2): a shape the shrunk code holds by this name.
package s0

import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
class d_2(shape: Shape) : Shape by shape
