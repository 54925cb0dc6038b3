// iText's woff2 Woff2Dec.Table under its shrunk name: a tag, b flags, c source offset, d source
// length, e transform length, f destination offset, X destination length.
package L9

@Suppress("ClassName")
class b_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var X: Int = 0
}
