// Compose ui PopupProperties (shrunk Q1.E_2).
package Q1

typealias E_2 = androidx.compose.ui.window.PopupProperties
