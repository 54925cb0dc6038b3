/*
 * Builds the body of a location alert card as a lambda with a ColumnScope receiver. It stacks, top
 * to bottom, a header row with icon and name, a title line, a details line, a location line and an
 * action row. All data comes in as parameters, and every user action goes back out through a
 * callback. Tapping the coordinate row calls onLocationChanged with the latitude and longitude
 * passed in. The timestamp button calls onToggle, the info button calls onTrailingAction and the
 * close button calls onDismiss. No state is held here, so the card changes only when the caller
 * rebuilds it with new arguments.
 */
package app.hours

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Content of the alert card
internal fun locationAlertCardContent(
    title: String,
    icon: Painter,
    name: String,
    details: String,
    location: String?,
    onLocationChanged: (latitude: Double, longitude: Double) -> Unit,
    latitude: Double,
    longitude: Double,
    onDismiss: () -> Unit,
    onToggle: () -> Unit,
    isEnabled: Boolean,
    onTrailingAction: () -> Unit,
    timestamp: Long,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(), // Fill the width of the Card
            verticalAlignment = Alignment.CenterVertically // Align vertically in the center
        ) {
            Icon(
                painter = icon,
                contentDescription = "Alert Icon",
                modifier = Modifier.size(18.dp),
                tint = Color.White
            )
            Spacer(modifier = Modifier.width(8.dp)) // Add space between icon and name
            Text(
                text = name,
                modifier = Modifier.weight(1f), // Take the remaining width
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = title,
            color = Color(0xFFB0BEC5),
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily.Default
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = details,
                modifier = Modifier.padding(horizontal = 5.dp),
                color = Color(0xFFB0BEC5),
                fontSize = 9.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 5.dp)
                .clip(RoundedCornerShape(16.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null location the text reads "Location : Not Available". The coordinate row
            // beside it still shows and still responds to taps, because it reads latitude and
            // longitude rather than location.
            Text(
                text = "Location : " + (location ?: "Not Available"),
                color = Color(0xFFB0BEC5),
                fontSize = 9.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Default
            )
            // This nested row uses fillMaxWidth, so it takes whatever width the location text
            // leaves. Clip comes before clickable, so the press ripple is bounded by the 16 dp
            // rounded corners. The top padding comes after clickable, so the 4 dp padding is part
            // of the tap area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .clickable {
                        onLocationChanged(latitude, longitude)
                    }
                    .padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.width(5.dp))
                Icon(
                    imageVector = Icons.Filled.LocationOn,
                    contentDescription = "Location",
                    modifier = Modifier.size(16.dp),
                    tint = Color(0xFFB0BEC5)
                )
                Spacer(Modifier.width(4.dp))
                // Coordinates are rounded to two decimals for display only. For example, 51.50735
                // and -0.12776 show as "51.51, -0.13", while onLocationChanged still receives the
                // full values. The decimal separator follows the default locale.
                Text(
                    text = "%.2f, %.2f".format(latitude, longitude),
                    color = Color(0xFFB0BEC5),
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily.Default
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // SpaceBetween puts the group of two action buttons at the start of the row and the close
        // button at the far end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row {
                // This button is enabled only while isEnabled is false, so once the caller sets
                // isEnabled to true, onToggle can no longer fire from here. The label is the raw
                // number from timestamp.toString(), for example "42" for 42L, and it turns gray in
                // that disabled state.
                Button(
                    onClick = {
                        onToggle()
                    },
                    enabled = !isEnabled
                ) {
                    Text(
                        text = timestamp.toString(),
                        color = if (isEnabled) Color.Gray else Color.White
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                Button(
                    onClick = {
                        onTrailingAction()
                    }
                ) {
                    Icon(
                        imageVector = Icons.Filled.Info,
                        contentDescription = null
                    )
                }
            }
            IconButton(onClick = onDismiss) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        }
    }
}
