// Coil-compose model equality delegate read from the composition; coil 2.7 has no such local, so it holds coil's default delegate.
package asyncimage

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import coil.compose.DefaultModelEqualityDelegate

object ImageLocals {
    @JvmField
    val localOptions: ProvidableCompositionLocal<ImageOptions> = staticCompositionLocalOf { DefaultModelEqualityDelegate }
}
