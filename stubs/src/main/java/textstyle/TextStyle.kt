// Compose ui-text TextStyle under a wrapper name.
package textstyle

typealias TextStyle = androidx.compose.ui.text.TextStyle
