// Stands in for Compose runtime's MutableVector: its content array, size and clear.
package vectors

class GrowableArray(var content: Array<out Any?>) {
    var size = 0

    fun clear() {
        java.util.Arrays.fill(content, 0, size, null)
        size = 0
    }
}
