package app.alerts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.ui.security.MenuRow

/**
 * The two settings rows share one column, with a thin divider between them.
 */
@Composable
fun ColumnScope.SettingsCardContent(
    onAppLockClick: () -> Unit,
    onNotificationSettingsClick: () -> Unit
) {

    // Numeric resource ids are tied to this build's generated R values and change if drawables are
    // added or removed.
    MenuRow(
        changed = 0, defaults = 8, composer = F0.r_2.wrap(currentComposer),
        icon = painterResource(2131231136),
        title = "App Lock",
        onClick = onAppLockClick,
        isDestructive = false
    )
    HorizontalDivider(thickness = 0.5.dp, color = Color.DarkGray)
    MenuRow(
        changed = 0, defaults = 8, composer = F0.r_2.wrap(currentComposer),
        icon = painterResource(2131231099),
        title = "Notification Settings",
        onClick = onNotificationSettingsClick,
        isDestructive = false
    )
}

/**
 * Same two-row layout as the settings card, for the legal links.
 */
@Composable
fun ColumnScope.LegalCardContent(
    onTermsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit
) {

    MenuRow(
        changed = 0, defaults = 8, composer = F0.r_2.wrap(currentComposer),
        icon = painterResource(2131231103),
        title = "Terms of Service",
        onClick = onTermsClick,
        isDestructive = false
    )
    HorizontalDivider(thickness = 0.5.dp, color = Color.DarkGray)
    MenuRow(
        changed = 0, defaults = 8, composer = F0.r_2.wrap(currentComposer),
        icon = painterResource(2131231121),
        title = "Privacy Policy",
        onClick = onPrivacyPolicyClick,
        isDestructive = false
    )
}

/**
 * Only the delete row is flagged destructive; logout uses the default style.
 */
@Composable
fun ColumnScope.AccountCardContent(
    onLogoutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit
) {

    MenuRow(
        changed = 0, defaults = 8, composer = F0.r_2.wrap(currentComposer),
        icon = painterResource(2131231022),
        title = "Logout",
        onClick = onLogoutClick,
        isDestructive = false
    )
    HorizontalDivider(thickness = 0.5.dp, color = Color.DarkGray)
    MenuRow(
        changed = 0, defaults = 0, composer = F0.r_2.wrap(currentComposer),
        icon = painterResource(2131230888),
        title = "Delete Account",
        onClick = onDeleteAccountClick,
        isDestructive = true
    )
}
