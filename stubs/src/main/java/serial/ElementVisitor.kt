// Stands in for the visitor that the app's separator writer implements: each item is appended in turn.
package serial

interface ElementVisitor {
    fun appendItem(element: Element?, i: Int)
}
