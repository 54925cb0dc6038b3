// Compose animation ContentTransform member under its shrunk name: d the size transform.
package g0

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

val ContentTransform.d: SizeTransform? get() = sizeTransform
