// Compose material3 ButtonDefaults (shrunk C0.y): `a` the content padding, a(...) buttonColors with packed colours.
package C0

import F0.invokeComposable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object y {
    @JvmField
    val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    fun a(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, default: Int
    ): ButtonColors {
        fun color(bit: Int, value: Long) = if (default and (1 shl bit) == 0) Color(value.toULong()) else Color.Unspecified
        var colors: ButtonColors? = null
        invokeComposable(composer) {
            colors = ButtonDefaults.buttonColors(color(0, containerColor), color(1, contentColor), color(2, disabledContainerColor), color(3, disabledContentColor))
        }
        return colors!!
    }
}
