// Compose material3 Button, TextButton, IconButton, Card and CardDefaults (shrunk C0.T0_2); a set bit of `default` takes that parameter's default.
package C0

import F0.content1
import F0.invokeComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import material.CardsAndDialogs

@Suppress("ClassName")
object T0_2 {
    /** Button. */
    @JvmStatic
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeComposable(composer) {
            Button(
                onClick,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) enabled else true,
                if (given(3) && shape != null) shape else ButtonDefaults.shape,
                if (given(4) && colors != null) buttonColors(colors) else ButtonDefaults.buttonColors(),
                if (given(5)) elevation else ButtonDefaults.buttonElevation(),
                if (given(6)) border else null,
                if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
                if (given(8)) interactionSource else null,
                content1<RowScope>(content)
            )
        }
    }

    /** TextButton. */
    @JvmStatic
    fun h(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeComposable(composer) {
            TextButton(
                onClick,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) enabled else true,
                if (given(3) && shape != null) shape else ButtonDefaults.textShape,
                if (given(4) && colors != null) buttonColors(colors) else ButtonDefaults.textButtonColors(),
                if (given(5)) elevation else null,
                if (given(6)) border else null,
                if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.TextButtonContentPadding,
                if (given(8)) interactionSource else null,
                content1<RowScope>(content)
            )
        }
    }

    private fun buttonColors(colors: Any): ButtonColors = if (colors is x_2) colors.colors else colors as ButtonColors

    /** IconButton. */
    @JvmStatic
    fun f(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body = F0.content0(content)!!
        invokeComposable(composer) {
            IconButton(
                onClick,
                if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) enabled else true,
                if (given(3) && colors != null) colors else IconButtonDefaults.iconButtonColors(),
                if (given(4)) interactionSource else null,
                body
            )
        }
    }

    /** Card. */
    @JvmStatic
    fun c(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardsAndDialogs.Elevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) = CardsAndDialogs.card(modifier, shape, colors, elevation, border, content, composer, changed, default)

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun i(containerColor: Any, composer: Composer, changed: Int): CardColors = CardsAndDialogs.cardColors(containerColor, composer, changed)

    /** CardDefaults.cardElevation(defaultElevation). */
    @JvmStatic
    fun j(defaultElevation: Float, default: Int): CardsAndDialogs.Elevation = CardsAndDialogs.cardElevation(defaultElevation, default)
}
