/*
 * Draws one of four fixed presentations of a resource id, chosen by kind: the number itself as
 * large gradient-filled centered text, or the drawable as a gray Icon in three variants. The body
 * is kept as a composable lambda and run by invoke with the caller's composer and change flags. An
 * instance can therefore be passed wherever Compose takes a (Composer, Int) content function.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class IconContentLambda(
    private val iconResId: Int,
    private val kind: Int        // 0 = id as gradient text, 1 = icon, 2 = contact icon, 3 = 24dp icon
) : Function2<Composer, Int, Unit> {
    /**
     * The no-argument form pins a fixed drawable id and kind 3, so it always renders the 24dp gray
     * icon.
     */
    constructor() : this(2131231020, 3)

    /**
     * Built once per instance; since kind never changes, every composition of one instance takes
     * the same branch.
     */
    private val content: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                Column(
                    Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The id is shown as plain decimal text and is not resolved as a resource: an
                    // id of 42 renders "42", shaded from faint green at 30% alpha to opaque light
                    // blue.
                    Text(
                        iconResId.toString(),
                        fontSize = 50.sp,
                        fontWeight = FontWeight.ExtraBold,
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            brush = Brush.linearGradient(
                                listOf(
                                    Color(0xFF4CAF50).copy(alpha = 0.3f),
                                    Color(0xFFB3E5FC).copy(alpha = 1.0f)
                                )
                            )
                        )
                    )
                }
            }
            1 -> {
                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    tint = Color.Gray
                )
            }
            // Identical to kind 1 except for the content description, which gives accessibility
            // services a label for the icon.
            2 -> {
                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = "Contact Icon",
                    tint = Color.Gray
                )
            }
            else -> {
                // Also catches any kind outside 0..2, such as -1 or 7; this is the only branch
                // that fixes the icon size.
                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.Gray
                )
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Runs the composable body with the composer that invoked this lambda
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda)(composer, changed)
    }
}
