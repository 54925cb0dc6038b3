// Coil 3's ImageRequest extras keys under their shrunk name, read from Coil 2's request:
// a the transformations, d whether a non-bitmap image may be converted for them.
package f5

object h {
    @JvmField val a = Key<g_2> { it.transformations }
    @JvmField val d = Key<g_2> { it.allowConversionToBitmap }
}
