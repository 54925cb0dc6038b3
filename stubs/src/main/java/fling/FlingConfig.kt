// Compose foundation's platform fling friction (ViewConfiguration.getScrollFriction, 0.015).
package fling

object FlingConfig {
    @JvmField
    val friction: Float = android.view.ViewConfiguration.getScrollFriction()
}
