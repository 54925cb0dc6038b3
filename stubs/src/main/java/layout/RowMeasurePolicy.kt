// Compose foundation-layout Row measure policy type under a wrapper name.
package layout

typealias RowMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
