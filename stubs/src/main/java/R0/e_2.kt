// Compose ui Alignment.Horizontal (shrunk R0.e_2).
package R0

typealias e_2 = androidx.compose.ui.Alignment.Horizontal
