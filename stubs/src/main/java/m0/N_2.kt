// Compose foundation-layout PaddingValues (shrunk m0.N_2).
package m0

typealias N_2 = androidx.compose.foundation.layout.PaddingValues
