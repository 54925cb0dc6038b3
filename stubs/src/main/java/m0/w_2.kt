// Compose foundation-layout ColumnScope (shrunk m0.w_2).
package m0

typealias w_2 = androidx.compose.foundation.layout.ColumnScope
