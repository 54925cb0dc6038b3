// Coil 3's Options extras keys under their shrunk name: b the bitmap config.
package f5

@Suppress("ClassName")
object i_2 {
    @JvmField val b = Key<n_2> { it.config }
}
