// Compose ui Alignment (shrunk R0.c_2).
package R0

typealias c_2 = androidx.compose.ui.Alignment
