// Compose foundation's DefaultCursorThickness, 2 dp (shrunk t0.e0_2.a).
package t0

@Suppress("ClassName")
object e0_2 {
    @JvmField
    val a: Float = 2f
}
