// iText's woff2 Woff2Dec.Woff2Header under its shrunk name: b flavor, c table count, g tables, h
// collection fonts (L9.g_2).
package L9

class f {
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var g: Array<b_2> = emptyArray()
    @JvmField var h: Array<g_2> = emptyArray()
}
