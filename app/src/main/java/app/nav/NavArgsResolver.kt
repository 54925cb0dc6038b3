package app.nav

import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import viewmodel.DialogState

/** The dialog shown after the app was force stopped, called in its compiled form (composer passed explicitly). */
object NavArgsResolver {
    /**
     * Unless [dialogState] is Idle: says that force stopping the app ended its protection and offers
     * the app's settings ([onOpenSettings]) or closing the dialog ([onDismiss]).
     */
    @JvmStatic
    fun ForceStopDialog(
        context: Context,
        onOpenSettings: () -> Any?,
        onDismiss: () -> Any?,
        dialogState: DialogState,
        composer: Composer,
        changed: Int
    ) = F0.composeWith(composer) {
        if (dialogState !is DialogState.Idle) {
            val appName = context.applicationInfo.loadLabel(context.packageManager)
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = { TextButton(onClick = { onOpenSettings() }) { Text("Open Settings", color = Color.White) } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel", color = Color.White) } },
                title = { Text("Protection Stopped", color = Color.White) },
                text = {
                    Text(
                        "$appName was force stopped, so it can no longer protect your device. " +
                            "Open its settings to let it run again.",
                        color = Color.White
                    )
                },
                containerColor = Color(0xFF1E1E1E)
            )
        }
    }
}
