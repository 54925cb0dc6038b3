// Compose ui MeasurePolicy under a wrapper name.
package measure

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
