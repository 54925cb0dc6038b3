/*
 * Adapts a Material 3 top app bar to a two-argument function. invoke casts its first argument to a
 * Composer, composes the bar through F0.composeWith and returns Unit. The bar shows the title in
 * bold white on a black container, and its navigation icon pops the back stack.
 */
package app.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController

/** Kind 2: the top bar of a titled list screen, with a back button that leaves the screen. */
class TopBarContent(val kind: Int, val title: String, val navController: NavController) : (Any?, Any?) -> Any? {
    /**
     * TopAppBar is marked experimental in Material 3, so calling it needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        F0.composeWith(composer as Composer) {
            TopAppBar(
                title = { Text(title, color = Color.White, fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // The auto-mirrored arrow flips to point right in right-to-left layouts.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Black)
            )
        }
        return Unit
    }
}
