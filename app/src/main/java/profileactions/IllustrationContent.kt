/*
 * A composable body for a column card that fills the card and centres one tinted 120 dp icon in
 * it. The companion holds one shared instance, so call sites pass that object instead of building
 * their own.
 */
package profileactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Body of the anti-pickpocket illustration card: the shield centred on the card. */
class IllustrationContent : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // fillMaxSize with Center alignment puts the icon in the middle of whatever space the card
        // gives the column; the scope argument itself is not read.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(painterResource(2131230992), contentDescription = "Shield Icon", modifier = Modifier.size(120.dp), tint = Color(0xFF00FFE0))
        }
    }

    companion object {
        val content: IllustrationContent = IllustrationContent()
    }
}
