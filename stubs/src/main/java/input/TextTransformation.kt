// Compose ui-text's VisualTransformation under the name the app's copy of the text field lambdas uses.
package input

typealias TextTransformation = androidx.compose.ui.text.input.VisualTransformation
