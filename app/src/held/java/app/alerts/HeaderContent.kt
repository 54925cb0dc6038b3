package app.alerts

import androidx.compose.runtime.Composable
import app.ui.safezone.SafeZoneTopBar
import app.ui.security.ExtendProtectionButton

/**
 * Fixed label, so every caller shows the same button text.
 */
@Composable
private fun HeaderContent(
    onClick: () -> Unit
) {
    ExtendProtectionButton(text = "Extend Protection", onClick = onClick)
}

/**
 * The top bar title is fixed, so this header only suits the add screen.
 */
@Composable
private fun SafeZoneHeaderContent(
    onBackClick: () -> Unit
) {
    SafeZoneTopBar(title = "Add Safe Zone", onBackClick = onBackClick)
}
