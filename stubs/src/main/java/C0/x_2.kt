// Compose material3 ButtonColors (shrunk C0.x_2).
package C0

typealias x_2 = androidx.compose.material3.ButtonColors
