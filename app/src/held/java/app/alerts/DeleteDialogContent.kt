package app.alerts

import androidx.compose.runtime.Composable

/**
 * Holds the dialog arguments and passes them unchanged to LabeledCard; a null hint is forwarded as
 * is.
 */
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
        LabeledCard(
            title = title,
            message = message,
            confirmText = confirmText,
            dismissText = dismissText,
            hint = hint,
            isDestructive = isDestructive,
            onDelete = onDelete
        )
    }
}
