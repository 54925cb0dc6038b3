package Da

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The content of AppHelpers.CategoryChip's surface: the optional icon and the label, dark on the
 * white surface of a selected chip and white on the dark grey one of the others.
 */
class m_2(private val icon: Painter?, private val selected: Boolean, private val label: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        F0.composeWith(composer as Composer) { ChipContent(icon, selected, label) }
        return Unit
    }
}

@Composable
private fun ChipContent(icon: Painter?, selected: Boolean, label: String) {
    val color = if (selected) Color.Black else Color.White
    Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
            Spacer(Modifier.width(4.dp))
        }
        Text(label, color = color, fontSize = 12.sp)
    }
}
