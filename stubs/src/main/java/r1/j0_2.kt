// Compose ui composition locals (shrunk r1.j0_2): l layout direction, f density, e graphics context, t scroll capture in progress, q view configuration.
package r1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalViewConfiguration

@Suppress("ClassName")
object j0_2 {
    @JvmField val l: CompositionLocal<*> = LocalLayoutDirection
    @JvmField val f: CompositionLocal<*> = LocalDensity
    @JvmField val e: CompositionLocal<*> = LocalGraphicsContext
    @JvmField val t: CompositionLocal<*> = LocalScrollCaptureInProgress
    @JvmField val q: CompositionLocal<*> = LocalViewConfiguration
}
