// Compose ui's Modifier.Element under the name the app's copy of NodeChain's differ uses.
package node

typealias ModifierElement = androidx.compose.ui.Modifier.Element
