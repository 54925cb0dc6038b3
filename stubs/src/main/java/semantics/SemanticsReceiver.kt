// Compose ui's SemanticsPropertyReceiver under the name the app's copy of the semantics lambdas uses.
package semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
