// Kotlin's Function3 under its shrunk name, whose invoke is named b in the shrunk build.
package sd

fun interface f : Function3<Any?, Any?, Any?, Any?> {
    fun b(p1: Any?, p2: Any?, p3: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = b(p1, p2, p3)
}
