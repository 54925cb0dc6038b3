// Compose ui-unit Density (shrunk M1.b_2).
package M1

typealias b_2 = androidx.compose.ui.unit.Density
