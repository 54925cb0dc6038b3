// Compose material3's TextFieldColors under the name the app's copy of the text field lambdas uses.
package ui.animation

typealias FieldColors = androidx.compose.material3.TextFieldColors
