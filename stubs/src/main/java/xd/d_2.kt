// Kotlin's float range (ClosedFloatRange, shrunk xd.d_2): a the start, b the inclusive end.
package xd

@Suppress("ClassName")
class d_2(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> {
    override val start: Float get() = a

    override val endInclusive: Float get() = b

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}
