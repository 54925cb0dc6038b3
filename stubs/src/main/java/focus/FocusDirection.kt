// Compose ui FocusDirection.Enter under the name focus.FocusDirection.enter.
package focus

object FocusDirection {
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    val enter = androidx.compose.ui.focus.FocusDirection.Enter
}
