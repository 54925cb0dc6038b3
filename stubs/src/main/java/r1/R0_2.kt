// Compose ui ViewConfiguration (shrunk r1.R0_2).
package r1

typealias R0_2 = androidx.compose.ui.platform.ViewConfiguration
