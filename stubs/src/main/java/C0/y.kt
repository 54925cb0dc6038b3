// Compose material3 ButtonDefaults (shrunk C0.y): `a` the content padding, a(...) buttonColors.
package C0

import F0.invokeComposable
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object y {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    @JvmField
    val a: m0.O_2 = m0.O_2(24f, 8f, 24f, 8f)

    @JvmStatic
    fun a(
        containerColor: Any?, contentColor: Any?, disabledContainerColor: Any?, disabledContentColor: Any?,
        composer: Composer, default: Int
    ): x_2 {
        fun color(bit: Int, value: Any?) = if (default and (1 shl bit) == 0) Y0.colorOf(value) else Color.Unspecified
        var colors: ButtonColors? = null
        invokeComposable(composer) {
            colors = ButtonDefaults.buttonColors(color(0, containerColor), color(1, contentColor), color(2, disabledContainerColor), color(3, disabledContentColor))
        }
        return x_2(colors!!)
    }
}
