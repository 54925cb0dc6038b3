// Compose foundation's fling deceleration rate, ln(0.78) / ln(0.9).
package fling

object FlingDefaults {
    @JvmField
    val decelerationRate: Float = (Math.log(0.78) / Math.log(0.9)).toFloat()
}
