package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Screen pieces called in their compiled form (composer passed explicitly). */
object AppScreens {
    /** One feature of a list: its [icon] beside the bold [title] and the grey [description]. */
    @JvmStatic
    fun FeatureItem(icon: Painter, title: String, description: String, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            Row(
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = title, modifier = Modifier.size(24.dp))
                Column {
                    Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(description, fontSize = 13.sp, color = Color.Gray)
                }
            }
        }
}
