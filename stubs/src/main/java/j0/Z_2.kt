// Compose foundation's gestures.Orientation under its shrunk name.
package j0

typealias Z_2 = androidx.compose.foundation.gestures.Orientation
