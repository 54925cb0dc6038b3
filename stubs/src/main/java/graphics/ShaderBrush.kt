// Compose ui-graphics ShaderBrush under a wrapper name.
package graphics

typealias ShaderBrush = androidx.compose.ui.graphics.ShaderBrush
