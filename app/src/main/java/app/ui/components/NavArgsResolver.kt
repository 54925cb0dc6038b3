package app.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The pieces of the emergency contact form, called in their compiled form (composer passed explicitly). */
object NavArgsResolver {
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
