// Compose foundation-layout PaddingValues under a wrapper name.
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
