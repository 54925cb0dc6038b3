// Kotlin's Unit under its shrunk name: the type and its one value a.
package cd

class y private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField
        val a = y()
    }
}
