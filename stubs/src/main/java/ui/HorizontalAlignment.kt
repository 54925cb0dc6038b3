// Compose ui Alignment.Horizontal under a wrapper name.
package ui

typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal
