// Compose ui-text TextRange.collapsed on a packed range (start in the high half, end in the low half).
package textrange

object TextRanges {
    @JvmStatic
    fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
}
