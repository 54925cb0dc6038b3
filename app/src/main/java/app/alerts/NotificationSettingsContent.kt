/*
 * Builds a scrollable column of toggle cards, one for each NotificationType constant, each tied to
 * a boolean kept in private shared preferences under that type's prefKey. Each card reads its
 * starting value through remember and shows true when no value is stored. Flipping a card updates
 * its local state, writes the new value with apply, and copies it into settingsState. Since every
 * card writes to that one shared state, settingsState holds only the last value toggled, not the
 * combined settings.
 */
package app.alerts

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alert2.NotificationType
import app.ui.video.VideoState

class NotificationSettingsContent(
    val textColor: Color,
    val toggleOnColor: Color,
    val toggleOffColor: Color,
    val backgroundColor: Color,
    val context: Context,
    val settingsState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState())
        ) {
            Spacer(Modifier.height(24.dp))
            Text(
                "Manage which notifications you'd like to receive:",
                color = textColor,
                fontSize = 14.sp
            )
            Spacer(Modifier.height(16.dp))
            // Cards appear in the order of the enum's constants, and each card's remembered state
            // is tied to its position in this loop.
            for (type in NotificationType.values()) {
                // Initial toggle state comes from the stored preference, enabled by default
                val isEnabled = remember {
                    // Preferences are read only when this state is first remembered, so later
                    // changes made elsewhere do not show until the state is recreated.
                    val prefs = context.getSharedPreferences("ghost_prefs", Context.MODE_PRIVATE)
                    mutableStateOf(
                        prefs.getBoolean(
                            type.prefKey,
                            true
                        )
                    )
                }
                // The title comes from the constant name: underscores become spaces, the text is
                // lowercased and the first letter capitalised, so SOME_TYPE becomes "Some type".
                VideoState.SettingsToggleCard(
                    title = type.name.replace("_", " ").lowercase()
                        .replaceFirstChar { it.uppercase() },
                    subtitle = type.description,
                    value = isEnabled.value,
                    onValueChange = { newValue ->
                        isEnabled.value = newValue
                        context.getSharedPreferences("ghost_prefs", Context.MODE_PRIVATE)
                            .edit()
                            .putBoolean(type.prefKey, newValue)
                            .apply()
                        settingsState.value = newValue
                    },
                    onColor = toggleOnColor,
                    offColor = toggleOffColor,
                    cardBackground = backgroundColor
                )
                Spacer(Modifier.height(12.dp))
            }
            Spacer(Modifier.height(32.dp))
        }
    }
}
