// Compose ui ContentScale under a wrapper name.
package measure

typealias ContentScale = androidx.compose.ui.layout.ContentScale
