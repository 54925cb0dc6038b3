// Compose foundation shapes under a wrapper name: rounded(radius), the circle shape.
package corners

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape as ComposeRoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCorners {
    @JvmField
    val circleShape: ComposeRoundedCornerShape = CircleShape

    @JvmStatic
    fun circle(): ComposeRoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): ComposeRoundedCornerShape = ComposeRoundedCornerShape(radius.dp)
}
