// Compose ui's NestedScrollConnection under its shrunk name.
package j1

@Suppress("ClassName")
typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
