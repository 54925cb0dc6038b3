// iText layout's line min/max-width accumulator under its shrunk name: a the width so far, b the
// pending trailing width, c whether the pending width is dropped.
package wa

@Suppress("ClassName")
class n_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Boolean)
