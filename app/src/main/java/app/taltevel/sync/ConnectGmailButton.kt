/*
 * Shows a centered 14sp "Connect Gmail" label in a row, with color and weight taken from Y0 and
 * E1; it has no click handling of its own.
 */
package app.taltevel.sync

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.ConnectGmailButton() {
    Text(
        text = "Connect Gmail",
        color = Y0.colorOf(Y0.u_2.b),
        fontSize = 14.sp,
        fontWeight = E1.A_2.Y,
        textAlign = TextAlign.Center
    )
}
