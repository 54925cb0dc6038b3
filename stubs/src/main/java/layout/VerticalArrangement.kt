// Compose foundation-layout Arrangement.Vertical under a wrapper name.
package layout

typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
