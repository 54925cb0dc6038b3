package app.ui.video

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.alert2.AlertNotifier
import app.alerts.ActionButtonComposable
import app.alerts.NotificationCallbacks
import app.alerts.NotificationSettingsContent
import app.alerts.NotificationsScreenTracker
import app.lock.ui.NavGraphLambda
import app.taltevel.sync.ScreenContentLambda
import com.calvera.taltevel.security.ghostAccessibility
import com.google.firebase.analytics.FirebaseAnalytics
import functions.NoArgAction

/**
 * The notifications manager screen ("notifications_manager_screen") and its pieces, and whether
 * the accessibility service that records environment videos is connected.
 */
object VideoState {
    /** Whether the accessibility service (security.ghostAccessibility) is connected right now. */
    val isActive: Boolean
        get() = ghostAccessibility.running

    /**
     * The notifications manager screen: one switch per notification type, under a top bar with a way back,
     * and a button that opens the intruder notification's edit dialog.
     */
    @JvmStatic
    fun VideoScreen(navController: NavController, firebaseAnalytics: FirebaseAnalytics, composer: Composer, changed: Int) =
        F0.composeWith(composer) { NotificationsManager(navController, firebaseAnalytics) }

    /** A card with [title] and [subtitle] and a switch showing [value]; each flip goes to [onValueChange]. */
    @Composable
    fun SettingsToggleCard(
        title: String,
        subtitle: String,
        value: Boolean,
        onValueChange: (Boolean) -> Unit,
        onColor: Color,
        offColor: Color,
        cardBackground: Color
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            colors = CardDefaults.cardColors(containerColor = cardBackground)
        ) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.height(4.dp))
                    Text(subtitle, color = Color.Gray, fontSize = 13.sp)
                }
                Spacer(Modifier.width(12.dp))
                Switch(
                    checked = value,
                    onCheckedChange = onValueChange,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = onColor,
                        uncheckedThumbColor = Color.LightGray,
                        uncheckedTrackColor = offColor
                    )
                )
            }
        }
    }

    /**
     * Edits a notification's [title] and [message]: Save hands both edited texts to [onSave] (a field
     * left blank keeps its given text), Cancel and dismissing call [onDismiss].
     */
    @JvmStatic
    fun AlertDialog(
        title: String,
        message: String,
        onSave: (String, String) -> Unit,
        onDismiss: () -> Any?,
        composer: Composer,
        changed: Int
    ) = F0.composeWith(composer) { TemplateDialog(title, message, onSave, onDismiss) }

    @Composable
    private fun TemplateDialog(title: String, message: String, onSave: (String, String) -> Unit, onDismiss: () -> Any?) {
        val titleText = remember(title) { mutableStateOf(title) }
        val messageText = remember(message) { mutableStateOf(message) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                ActionButtonComposable(sd.e_2 { t, m -> onSave(t as String, m as String) }, title, message,
                    F0.d0_2.of(titleText), F0.d0_2.of(messageText)).invoke(F0.r_2.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel", color = Color.White) } },
            title = { Text("Edit Notification", color = Color.White) },
            text = {
                Column {
                    OutlinedTextField(
                        value = titleText.value,
                        onValueChange = { titleText.value = it },
                        label = { Text("Title") },
                        singleLine = true
                    )
                    Spacer(Modifier.height(8.dp))
                    OutlinedTextField(
                        value = messageText.value,
                        onValueChange = { messageText.value = it },
                        label = { Text("Message") }
                    )
                }
            },
            containerColor = Color(0xFF1E1E1E)
        )
    }

    @Composable
    private fun NotificationsManager(navController: NavController, firebaseAnalytics: FirebaseAnalytics) {
        val context = LocalContext.current
        // The last value any switch was set to.
        val settingsState = remember { mutableStateOf(false) }
        // Whether the intruder notification's edit dialog is open.
        val showDialog = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { NotificationsScreenTracker(firebaseAnalytics, null).invoke(this, null) }
        val content = remember(context) {
            NotificationSettingsContent(
                Color.White, Color(0xFF00A3FF), Color.Gray, Color(0xFF1A1A1A), context, settingsState
            )
        }
        Scaffold(
            topBar = { NavGraphLambda(navController, 4).invoke(F0.r_2.wrap(currentComposer), 0) },
            bottomBar = {
                TextButton(onClick = { showDialog.value = true }, modifier = Modifier.fillMaxWidth()) {
                    Text("Edit Intruder Notification", color = Color(0xFF00A3FF))
                }
            },
            containerColor = Color.Black
        ) { padding -> content(padding) }
        if (showDialog.value) {
            // Opens on the stored title and message; Save stores the edited ones and closes it.
            val (title, message) = AlertNotifier.intruderTemplate(context)
            val dismiss: NoArgAction = { showDialog.value = false }
            ScreenContentLambda(title, message, NotificationCallbacks(context, showDialog), dismiss, 0, 5)
                .invoke(currentComposer, 0)
        }
    }
}
