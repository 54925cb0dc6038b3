// Compose ui Modifier (shrunk R0.o_2).
package R0

typealias o_2 = androidx.compose.ui.Modifier
