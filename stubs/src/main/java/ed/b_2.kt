// Kotlin's collections.builders.ListBuilder under its shrunk name (a stand-in, the library's is
// internal): b = length, c = read-only, m = checkIsMutable, d = the empty read-only builder.
package ed

@Suppress("ClassName")
class b_2 {
    @JvmField var b: Int = 0
    @JvmField var c: Boolean = false

    fun m() {
        if (c) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val d: b_2 = b_2().also { it.c = true }
    }
}
