// Compose foundation-layout Arrangement.Horizontal (shrunk m0.f).
package m0

typealias f = androidx.compose.foundation.layout.Arrangement.Horizontal
