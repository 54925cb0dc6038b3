package app.alerts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.security.MenuRowCallback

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
    MenuRowCallback(
        parameter = painterResource(2131231136),
        title = "App Lock",
        onClick = onAppLockClick
    )
    HorizontalDivider(thickness = 0.5.dp, color = Color.DarkGray)
    MenuRowCallback(
        parameter = painterResource(2131231099),
        title = "Notification Settings",
        onClick = onNotificationSettingsClick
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

    MenuRowCallback(
        parameter = painterResource(2131231103),
        title = "Terms of Service",
        onClick = onTermsClick
    )
    HorizontalDivider(thickness = 0.5.dp, color = Color.DarkGray)
    MenuRowCallback(
        parameter = painterResource(2131231121),
        title = "Privacy Policy",
        onClick = onPrivacyPolicyClick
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

    MenuRowCallback(
        parameter = painterResource(2131231022),
        title = "Logout",
        onClick = onLogoutClick
    )
    HorizontalDivider(thickness = 0.5.dp, color = Color.DarkGray)
    MenuRowCallback(
        parameter = painterResource(2131230888),
        title = "Delete Account",
        onClick = onDeleteAccountClick,
        isDestructive = true
    )
}
