// Compose foundation-layout Arrangement.Vertical (shrunk m0.h).
package m0

typealias h = androidx.compose.foundation.layout.Arrangement.Vertical
