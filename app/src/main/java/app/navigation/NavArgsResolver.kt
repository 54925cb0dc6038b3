package app.navigation

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import androidx.compose.foundation.layout.PaddingValues
import app.auth.MainViewModel
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.actions.ActionLambda
import app.ads.ContentLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.StateFlow
import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import viewmodel.DialogState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Helpers the navigation destinations, the force-stop dialog and the emergency contact form call in
 * their compiled form (composer passed explicitly).
 */
object NavArgsResolver {
    /** The flow's current value as state, collected in the composition that [composer] runs. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: F0.r_2): State<T> {
        lateinit var state: State<T>
        F0.composeWith(composer) { state = flow.collectAsState() }
        return state
    }

    /** The emergency contact addition screen ("emergency_contact_addition"). */
    @JvmStatic
    fun ScreenContent(
        viewModel: MainViewModel,
        navController: NavController,
        paddingValues: PaddingValues,
        firebaseAnalytics: FirebaseAnalytics,
        onClick: () -> Unit,
        composer: F0.r_2,
        changed: Int
    ) = F0.composeWith(composer) {
        // The contact form (ContentLambda kind 1): its Save runs ActionLambda index 4
        // (saveEmailContact); the back arrow runs index 0, which clears the flags and closes it.
        val fields = List(3) { remember { mutableStateOf<Any?>("") } }
        val flags = List(3) { remember { mutableStateOf(false) } }
        val scope = rememberCoroutineScope()
        val scopeRef = remember { Ref.ObjectRef<CoroutineScope>() }.apply { element = scope }
        Scaffold(containerColor = Color.Black, topBar = {
            IconButton(ActionLambda(viewModel, navController, flags[0], flags[1], flags[2])) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
            }
        }) { inner ->
            ContentLambda(paddingValues, F0.d0_2.of(fields[0]), F0.d0_2.of(fields[1]), F0.d0_2.of(fields[2]), scopeRef, viewModel)
                .b(inner, F0.r_2.wrap(currentComposer), 0)
        }
    }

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

    /** A single-line field showing [value] under [label], with the drawable [iconRes] before it; edits go to [onValueChange]. */
    @JvmStatic
    fun c(value: String, placeholder: String, iconRes: Int, label: String, onValueChange: (String) -> Any?, composer: F0.r_2, changed: Int) =
        F0.composeWith(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(label) },
                placeholder = { Text(placeholder) },
                leadingIcon = { Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp)) },
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White),
            )
        }

    /** The gap between the fields and the submit button. */
    @JvmStatic
    fun d(changed: Int, composer: F0.r_2) = F0.composeWith(composer) { Spacer(Modifier.height(16.dp)) }

    /** The submit button; [onClick] saves the contact. */
    @JvmStatic
    fun i(onClick: () -> Unit, composer: F0.r_2, changed: Int) =
        F0.composeWith(composer) {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("Save Contact") }
        }
}
