// Compose ui-unit LayoutDirection (shrunk M1.k_2).
package M1

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
