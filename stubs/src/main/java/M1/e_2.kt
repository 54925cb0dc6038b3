// Compose ui-unit Dp (shrunk M1.e_2): the boxed Dp, `a` its value.
package M1

@Suppress("ClassName")
class e_2(@JvmField val a: Float) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
