// Compose foundation-layout's AndroidWindowInsets (internal in the library) under its shrunk name,
// as the public WindowInsets it implements.
package m0

typealias a_2 = androidx.compose.foundation.layout.WindowInsets
