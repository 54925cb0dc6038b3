/*
 * Two material3 alert dialogs built from one PermissionRequest. The first explains why the
 * permissions are needed before the system prompt. The second points to the app's settings after
 * they were refused. Both use the request's title and the shared cancel button. Each button only
 * calls the lambda it is given, so closing or navigating is up to the caller.
 */
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.home.PermissionButtons
import app.home.PermissionRequest

/** Explains why the request's permissions are needed before the system asks for them. */
@Composable
fun PermissionRationaleDialog(request: PermissionRequest, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside or pressing back ends in onDismiss, the same as the cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { PermissionButtons.enableButton(this) } },
        dismissButton = { TextButton(onClick = onDismiss) { PermissionButtons.cancelTextButton(this) } },
        title = { Text(request.rationaleTitle) },
        text = {
            Column {
                // Blank entries are dropped, so a request with empty text slots shows only its
                // filled lines, one Text each.
                listOf(
                    request.rationaleMessage, request.rationalTextOne, request.rationalTextTwo,
                    request.rationalTextThree, request.rationalTextFour, request.rationalTextFive,
                ).filter { it.isNotBlank() }.forEach { Text(it) }
            }
        },
    )
}

/** Sends the user to the app's settings after the permissions were denied for good. */
@Composable
fun PermissionSettingsDialog(request: PermissionRequest, onOpenSettings: () -> Unit, onDismiss: () -> Unit) {
    // The settings dialog has no filtering: both denial lines are always shown, even when empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onOpenSettings) { Text("Go to Settings") } },
        dismissButton = { TextButton(onClick = onDismiss) { PermissionButtons.cancelTextButton(this) } },
        title = { Text(request.rationaleTitle) },
        text = {
            Column {
                Text(request.permissionDeniedTextOne)
                Text(request.permissionDeniedTextTwo)
            }
        },
    )
}
