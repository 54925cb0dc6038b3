/*
 * Wraps the alerts screen's top bar as a plain two-argument function so it can be passed where
 * composable content is expected. invoke casts its first argument to a Composer, ignores the
 * changed flags and hands AlertsTopBar to F0.composeWith. The bar is a single row holding a back
 * button, which pops the navigation back stack, and a bold title.
 */
package Da

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/**
 * The top bar of AppHelpers.AlertsScreen (kind 1): the screen's icon as the way back and its
 * title, white on the black screen.
 */
class q_2(private val icon: Painter, private val navController: NavController, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The cast throws ClassCastException if anything other than a Composer is passed in.
        F0.composeWith(composer as Composer) { AlertsTopBar(icon, navController) }
        return Unit
    }
}

@Composable
private fun AlertsTopBar(icon: Painter, navController: NavController) {
    Row(Modifier.fillMaxWidth().height(60.dp).padding(horizontal = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // popBackStack does nothing and returns false when there is nothing to pop; that result is
        // ignored here.
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(icon, contentDescription = "Back", modifier = Modifier.size(25.dp), tint = Color.White)
        }
        Text("Alerts", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
