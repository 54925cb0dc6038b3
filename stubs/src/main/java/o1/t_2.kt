// Compose ui LayoutCoordinates (shrunk o1.t_2).
package o1

typealias t_2 = androidx.compose.ui.layout.LayoutCoordinates
