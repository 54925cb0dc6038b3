package app.entryviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The rows of an entry list, by emphasis, called in their compiled form (composer passed explicitly). */
object EntryViews {
    @JvmStatic
    fun PrimaryEntryView(data: Any?, onClick: () -> Unit, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            Text(data.toString(), rowModifier(onClick), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }

    @JvmStatic
    fun SecondaryEntryView(data: Any?, onClick: () -> Unit, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            Text(data.toString(), rowModifier(onClick), color = Color.White, fontSize = 14.sp)
        }

    @JvmStatic
    fun TertiaryEntryView(data: Any?, onClick: () -> Unit, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            Text(data.toString(), rowModifier(onClick), color = Color.Gray, fontSize = 12.sp)
        }

    private fun rowModifier(onClick: () -> Unit) = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)
}
