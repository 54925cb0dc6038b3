package app.ui.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composables called in their compiled form (composer passed explicitly). */
object CoroutineIntrinsics {
    /** A full-width "Continue" button that runs the navigation [onClick] while [enabled]. */
    @JvmStatic
    fun NavigateButton(enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) { Text("Continue") }
        }
}
