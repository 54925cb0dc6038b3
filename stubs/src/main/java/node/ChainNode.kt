// Compose ui's Modifier.Node under the name the app's copy of NodeChain's differ uses.
package node

typealias ChainNode = androidx.compose.ui.Modifier.Node
