// Compose foundation-layout Column measure policy type under a wrapper name.
package layout

typealias ColumnMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
