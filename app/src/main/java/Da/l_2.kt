package Da

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.OpenLocationLambda
import app.hours.OpenLocationAction
import app.hours.ResolveButtonLambda

/**
 * The content of AppHelpers.AlertCard: the alert's icon, title and status dot, its text, place and
 * date, and its actions: resolve (ResolveButtonLambda's label), delete, share and
 * the map, which hands the coordinates to the location action through OpenLocationAction.
 */
class l_2(
    private val text: String?,
    private val icon: Painter,
    private val title: String,
    private val detailText: String?,
    private val secondaryText: String?,
    private val menuAction: Any?,
    private val latitude: Double,
    private val longitude: Double,
    private val secondaryAction: Function0<*>?,
    private val primaryAction: Function0<*>?,
    private val isRead: Boolean,
    private val toggleAction: Any?,
    private val statusColor: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        F0.composeWith(composer as Composer) {
            AlertCardContent(
                text, icon, title, detailText, secondaryText, menuAction, latitude, longitude, secondaryAction, primaryAction,
                isRead, toggleAction, statusColor
            )
        }
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun AlertCardContent(
    text: String?,
    icon: Painter,
    title: String,
    detailText: String?,
    secondaryText: String?,
    menuAction: Any?,
    latitude: Double,
    longitude: Double,
    secondaryAction: Function0<*>?,
    primaryAction: Function0<*>?,
    isRead: Boolean,
    toggleAction: Any?,
    statusColor: Long,
) {
    Column(Modifier.padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(icon, contentDescription = title, modifier = Modifier.size(36.dp))
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                if (detailText != null) Text(detailText, color = Color.Gray, fontSize = 12.sp)
            }
            Spacer(Modifier.size(8.dp).background(Color(statusColor.toULong()), CircleShape))
        }
        if (!text.isNullOrEmpty()) {
            Spacer(Modifier.size(6.dp))
            Text(text, color = Color.LightGray, fontSize = 13.sp)
        }
        if (!secondaryText.isNullOrEmpty()) Text(secondaryText, color = Color.Gray, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(onClick = { primaryAction?.invoke() }) {
                ResolveButtonLambda(statusColor, isRead)(this, F0.r_2.wrap(currentComposer), 0)
            }
            TextButton(onClick = { secondaryAction?.invoke() }) { Text("Delete", color = Color.White, fontSize = 10.sp) }
            TextButton(onClick = { (toggleAction as? Function0<*>)?.invoke() }) { Text("Share", color = Color.White, fontSize = 10.sp) }
            TextButton(onClick = { (menuAction as? OpenLocationLambda)?.let { OpenLocationAction(it, latitude, longitude)() } }) {
                Text("Map", color = Color.White, fontSize = 10.sp)
            }
        }
    }
}
