package app.home

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import dialogs.PermissionRationaleDialog
import dialogs.PermissionSettingsDialog
import app.ui.screens.AppScreens

// Re-invokes a dialog or feature item with the flags captured at its first composition
class DialogLambda(
    private val changedFlags: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : (Composer, Int) -> Unit {
    /**
     * The untyped captures must match the kind that built this lambda, or the casts below throw
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 shows the rationale dialog, kind 1 shows the denied dialog, and any other value
        // shows a feature item.
        when (kind) {
            0 -> {
                val request = first as PermissionRequest
                val onAllowClick = second as () -> Unit
                val onCancelClick = third as () -> Unit
                // The incoming changed value is ignored. The dialogs are composed on the given
                // composer; the feature item gets the captured flags with bit 0 set.
                F0.composeWith(composer) { PermissionRationaleDialog(request, onAllowClick, onCancelClick) }
            }
            1 -> {
                val request = first as PermissionRequest
                val onGoToSettings = second as () -> Unit
                val onDismiss = third as () -> Unit
                F0.composeWith(composer) { PermissionSettingsDialog(request, onGoToSettings, onDismiss) }
            }
            else -> {
                val icon = first as d1.b_2
                val title = second as String
                val description = third as String
                AppScreens.FeatureItem(icon, title, description, composer, updateChangedFlags(changedFlags or 1))
            }
        }
    }
}
