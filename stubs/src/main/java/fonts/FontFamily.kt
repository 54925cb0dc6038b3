// Compose ui-text FontFamily under a wrapper name.
package fonts

typealias FontFamily = androidx.compose.ui.text.font.FontFamily
