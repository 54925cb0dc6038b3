/*
 * Passes the element at the given numeric index to action and returns its result.
 */
package app.hours

class IndexedAction(
    val action: (Any?) -> Any?,
    val items: List<*>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val index = (arg as Number).toInt()
        val obj = items[index]
        return action.invoke(obj)
    }
}
