// Compose runtime's SnapshotStateList iterator (StateListIterator, internal) under its shrunk name,
// as the MutableListIterator it is.
package P0

@Suppress("ClassName")
typealias t_2 = MutableListIterator<Any?>
