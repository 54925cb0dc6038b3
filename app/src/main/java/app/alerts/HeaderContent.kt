package app.alerts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.safezone.SafeZoneTopBar
import app.ui.security.ActionButton

/**
 * Fixed label, so every caller shows the same button text.
 */
@Composable
private fun HeaderContent(
    onClick: () -> Unit
) {
    ActionButton(onClick, F0.r_2.wrap(currentComposer), 0)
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
