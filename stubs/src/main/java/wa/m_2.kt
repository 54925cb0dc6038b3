// iText layout's TextRenderer under its shrunk name: q0 its glyph line, w0 the break positions,
// P0 the text length, U0 whether the text ends in a breakable space, x0/y0 the forced split and
// word-wrap limits for one layout, r0 the line's glyph range.
package wa

@Suppress("ClassName")
abstract class m_2 : a_2() {
    @JvmField var q0: GlyphLine = GlyphLine(0, 0, ArrayList())
    @JvmField var w0: List<*>? = null
    @JvmField var x0: Int = -1
    @JvmField var y0: Int = Int.MAX_VALUE
    @JvmField var r0: GlyphLine = GlyphLine(0, 0, ArrayList())

    abstract fun P0(): Int

    abstract fun U0(trim: Boolean): Boolean

    companion object {
        /**
         * Index of the last break position at or before [position] (strictly before when
         * [onlyBefore]), or -1 when there is none. [positions] is sorted ascending.
         */
        @JvmStatic
        fun K0(position: Int, positions: List<*>?, onlyBefore: Boolean): Int {
            var found = -1
            for (i in 0 until (positions?.size ?: 0)) {
                val value = positions!![i] as Int
                if (value < position || (!onlyBefore && value == position)) found = i else break
            }
            return found
        }
    }
}

/** A glyph line: a offset, b start, c the glyphs; b(i) the glyph at i. */
class GlyphLine(@JvmField var a: Int, @JvmField var b: Int, @JvmField var c: List<Glyph>) {
    fun b(index: Int): Glyph = c[index]
}

/** A glyph with its unicode code point d. */
class Glyph(@JvmField val d: Int)
