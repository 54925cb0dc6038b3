/*
 * Gathers the text, flags and delete callback for a confirmation card and, when invoked as a
 * composable, passes them all to ComposeUtils.LabeledCard.
 */
package app.alerts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.components.ComposeUtils

class DeleteDialogContent(
    val title: String,
    val message: String,
    val confirmText: String,
    val dismissText: String,
    val hint: String?,
    val isDestructive: Boolean,
    val onDelete: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The delete callback goes in wrapped in a new lambda that calls this instance's onDelete,
        // followed by two fixed zero arguments.
        ComposeUtils.LabeledCard(
            title, message, confirmText, dismissText, hint, isDestructive, { onDelete() },
            F0.r_2.wrap(currentComposer), 0, 0
        )
    }
}
