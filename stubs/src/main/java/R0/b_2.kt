// Compose ui Alignment constants (shrunk R0.b_2).
package R0

import androidx.compose.ui.Alignment

@Suppress("ClassName")
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val p0: Alignment.Vertical = Alignment.Top
    @JvmField val q0: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val r0: Alignment.Horizontal = Alignment.Start
    @JvmField val s0: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val t0: Alignment.Horizontal = Alignment.End
}
