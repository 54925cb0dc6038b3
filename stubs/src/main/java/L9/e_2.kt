// iText's woff2 Woff2Dec.Woff2FontInfo under its shrunk name: a glyph count, b index format, c
// horizontal metrics count, d x mins, e directory entry offset by tag.
package L9

@Suppress("ClassName")
class e_2 {
    @JvmField var a: Short = 0
    @JvmField var b: Short = 0
    @JvmField var c: Short = 0
    @JvmField var d: ShortArray = ShortArray(0)
    @JvmField var e: MutableMap<Int, Int> = HashMap()
}
