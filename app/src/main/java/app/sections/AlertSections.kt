package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.auth.MainViewModel

/** Sections of a grouped alert list, called in their compiled form (composer passed explicitly). */
object AlertSections {
    /** The group's [title] over its [alerts], each drawn by [alertContent] (alert, composer, changed). */
    @JvmStatic
    fun AlertSection(
        title: String,
        alerts: List<*>,
        alertContent: (Any?, Any?, Any?) -> Any?,
        viewModel: MainViewModel,
        navController: NavController,
        composer: Composer,
        changed: Int,
    ) = F0.composeWith(composer) {
        Column {
            Text(title, Modifier.padding(vertical = 8.dp), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            for (alert in alerts) {
                alertContent(alert, currentComposer, 0)
            }
        }
    }
}
