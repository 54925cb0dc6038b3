// Compose ui Alignment under a wrapper name.
package ui

typealias Alignment = androidx.compose.ui.Alignment
