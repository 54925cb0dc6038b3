/*
 * Casts an untyped argument to the type its kind expects, then calls back. Kinds 0 and 1 expect a
 * Boolean and 2 a Float; any other kind expects an Exception and calls back with true.
 */
package app.ads

class ToggleCallback(
    private val kind: Int,
    private val callback: (Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> callback(p1 as Boolean)
            1 -> callback(p1 as Boolean)
            2 -> callback(p1 as Float)
            else -> {
                // The cast only checks the type; the callback gets true, not the exception.
                p1 as Exception
                callback(true)
            }
        }
    }
}
