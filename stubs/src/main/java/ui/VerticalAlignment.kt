// Compose ui Alignment.Vertical under a wrapper name.
package ui

typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical
