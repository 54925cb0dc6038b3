// iText's woff2 Woff2Dec.StreamInfo under its shrunk name: a offset, b length.
package L9

@Suppress("ClassName")
class c_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
}
