// Compose ui-text FontVariation.Settings under a wrapper name.
package fonts

typealias FontVariationSettings = androidx.compose.ui.text.font.FontVariation.Settings
