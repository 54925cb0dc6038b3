// Compose ui Alignment.Vertical (shrunk R0.f).
package R0

typealias f = androidx.compose.ui.Alignment.Vertical
