// Stands in for Compose ui's internal pointer event batch: its pointers.
package input

interface PointerBatch {
    val pointers: List<*>
}
