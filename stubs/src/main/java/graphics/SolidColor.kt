// Compose ui-graphics SolidColor under a wrapper name.
package graphics

typealias SolidColor = androidx.compose.ui.graphics.SolidColor
