// Compose ui ComposeUiNode setter type (node, value).
package node

typealias NodeSetter = Function2<*, *, *>
