package app.alerts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Edits the caller's state directly, so typed text is visible to whoever owns name and email, for
 * example saveEmailContact.
 */
@Composable
private fun ContactFieldsContent(
    name: MutableState<String>,
    namePlaceholder: String,
    email: MutableState<String>,
    emailPlaceholder: String
) {

    Column {
        // The name field is single-line, so Enter cannot insert a newline.
        TextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Name") },
            placeholder = { Text(namePlaceholder) },
            singleLine = true,
            colors = TextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                cursorColor = Color.Cyan,
                focusedIndicatorColor = Color(0xFF00BFFF),
                unfocusedIndicatorColor = Color.Gray
            )
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The email field is not single-line and has no format check, so any text, line breaks
        // included, is passed on unchanged.
        TextField(
            value = email.value,
            onValueChange = { email.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Email") },
            placeholder = { Text(emailPlaceholder) },
            colors = TextFieldDefaults.colors(
                focusedTextColor = Color.White,
                unfocusedTextColor = Color.White,
                cursorColor = Color.Cyan,
                focusedIndicatorColor = Color(0xFF00BFFF),
                unfocusedIndicatorColor = Color.Gray
            )
        )
    }

}
