// Stands in for Compose foundation's CursorAnimationState (shrunk v0.n_2), internal: its alpha animation (b), valued by g().
package v0

@Suppress("ClassName")
interface n_2 {
    val b: Alpha

    interface Alpha {
        fun g(): Float
    }
}
