// Compose TextFieldValue under the name common.TextFieldValue.
package common

typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
