// Compose ui ComposeUiNode constructor type.
package node

typealias NodeFactory = Function0<Any?>
