// Compose runtime SnapshotStateList (shrunk P0.p_2).
package P0

typealias p_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
