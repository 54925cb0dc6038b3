/*
 * Draws a card row with an optional icon, a fixed title and description, an optional gradient
 * action button and an optional switch. Each optional part appears only when its inputs are
 * non-null (and, for the switch, when hasSecondary is true), so callers hide a part by passing
 * null. The switch is controlled: it shows the extended flag passed in and reports toggles through
 * onSecondary without keeping its own state.
 */
package app.ads

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import modifiers.switchContainer

/**
 * onClick fires only from the gradient button and is ignored while enabled is false; trackColor
 * colours the switch track only when it is checked.
 */
@Composable
fun ExtendProtectionCard(
    icon: ImageVector?,
    label: String?,
    brush: Brush?,
    onClick: () -> Unit,
    enabled: Boolean,
    hasSecondary: Boolean,
    onSecondary: ((Boolean) -> Unit)?,
    extended: Boolean,
    trackColor: Color,
) {

    // Title and description are fixed here and ignore the label argument, which only captions the
    // button.
    val title = "Extend Protection"
    val description = "Add hours to stay protected"

    Card {
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 12 dp spacer sits inside this block, so without an icon the text column starts
            // flush at the row's 16 dp padding.
            if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(25.dp),
                    tint = Color.White,
                )
                Spacer(modifier = Modifier.width(12.dp))
            }
            // weight(1f) gives the text column all width left after the icon, button and switch
            // are measured, so long descriptions wrap instead of pushing the controls off the
            // card.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = title,
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily.Default,
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = description,
                    color = Color.LightGray,
                    fontSize = 11.sp,
                    fontFamily = FontFamily.Default,
                    textAlign = TextAlign.Start,
                )
            }
            // Both label and brush must be non-null; a label with no brush shows no button at all.
            if (label != null && brush != null) {
                // The gradient is drawn behind a transparent button
                Button(
                    onClick = { onClick() },
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .background(brush, RoundedCornerShape(12.dp))
                        .height(36.dp),
                    enabled = enabled,
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                    contentPadding = PaddingValues(horizontal = 12.dp, vertical = 6.dp),
                ) {
                    Text(label)
                }
            }
            // The switch needs both hasSecondary and a callback; with hasSecondary true but
            // onSecondary null it stays hidden.
            if (hasSecondary && onSecondary != null) {
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .switchContainer(),
                ) {
                    // checked comes only from extended, so the switch moves only after the caller
                    // updates that value in response to onSecondary.
                    Switch(
                        checked = extended,
                        onCheckedChange = onSecondary,
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = Color.White,
                            checkedTrackColor = trackColor,
                            uncheckedThumbColor = Color.LightGray,
                            uncheckedTrackColor = Color.Gray,
                        ),
                    )
                }
            }
        }
    }
}
