// Compose ui Modifier under a wrapper name.
package ui

typealias Modifier = androidx.compose.ui.Modifier
