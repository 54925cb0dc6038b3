/*
 * Builds the leading and trailing slots of a password field as composable lambdas, so callers
 * capture the inputs now and the UI is drawn later. The leading lambda lays out an optional 16 dp
 * icon and a label in a padded row, recolouring both when isError is true. The trailing lambda
 * uses its Boolean to pick both the painter shown and its accessibility text.
 */
package app.hours

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.IconTint

// Optional icon followed by a label
internal fun passwordFieldLeadingAffix(
    icon: Painter?,
    isError: Boolean,
    label: String,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null icon skips the icon and its spacer together, leaving the label flush against the
        // row padding.
        icon?.let {
            // The icon has no content description, so the Text beside it is the only content read
            // for this slot.
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = if (isError) Color.Black else Color.White
            )
            Spacer(modifier = Modifier.width(6.dp))
        }

        // The label is white normally and grey when isError is true, against the icon's black in
        // that case.
        Text(
            text = label,
            color = if (isError) Color(0xFF5F5B5B) else Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = FontFamily.Default
        )
    }
}

// Icon that toggles the password visibility
internal fun passwordFieldTrailingAffix(
    isError: Boolean,
    icon: Painter,
    label: Painter,
): @Composable () -> Unit = {
    val asset = if (isError) icon else label
    val description = if (isError) "Hide password" else "Show password"
    Icon(
        painter = asset,
        contentDescription = description,
        modifier = Modifier.size(15.dp),
        tint = IconTint
    )
}
