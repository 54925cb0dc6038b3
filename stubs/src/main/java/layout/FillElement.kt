// Compose foundation-layout fill modifier element (private in the library) under its own name, as a Modifier.
package layout

typealias FillElement = androidx.compose.ui.Modifier
