// Stands in for kotlinx.coroutines' internal NULL symbol of state flows.
package nullsurrogate

object NullSurrogate {
    @JvmField
    val NULL: Any = NullSurrogate
}
