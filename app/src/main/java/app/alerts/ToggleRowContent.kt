package app.alerts

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.components.ToggleRow

/**
 * Passes every argument to ToggleRow unchanged; colours are not defaulted here, so each caller
 * must supply all three.
 */
@Composable
private fun ToggleRowContent(
    title: String,
    description: String,
    isChecked: Boolean,
    onToggleChange: (Boolean) -> Unit,
    checkedColor: Color,
    uncheckedColor: Color,
    textColor: Color
) {
    ToggleRow(
        title = title,
        description = description,
        isChecked = isChecked,
        onToggleChange = onToggleChange,
        checkedColor = checkedColor,
        uncheckedColor = uncheckedColor,
        textColor = textColor
    )
}
