// Compose ui-unit TextUnit: its types and the packed Unspecified value (type 0, value NaN).
package units

object TextUnit {
    @JvmField
    val types = longArrayOf(0L, 4294967296L, 8589934592L)

    @JvmField
    val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL
}
