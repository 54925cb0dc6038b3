// iText's woff2 Woff2Dec.Point under its shrunk name: a x, b y, c on curve.
package A3

class h {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Boolean = false
}
