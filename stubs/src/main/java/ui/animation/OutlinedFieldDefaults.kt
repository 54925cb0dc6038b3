// Compose material3's OutlinedTextFieldDefaults (its container and decoration box) in the compiled form the app's
// text field lambdas call: explicit composer, changed flags and, for container, a default mask.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ui.animation

import F0.content0
import F0.invokeComposable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

class OutlinedFieldDefaults private constructor() {
    /** Container; a set bit of `default` takes that parameter's default (3 modifier, 6 and 7 the border widths). */
    fun container(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource?, modifier: Modifier?,
        colors: TextFieldColors?, shape: Shape?, focusedBorderThickness: Float, unfocusedBorderThickness: Float,
        composer: Composer, changed: Int, default: Int,
    ) {
        // Only bits 3, 6 and 7 are read. Colors and shape fall back to their defaults only on
        // null, and `changed` is ignored, whereas the library's mask also covers colors and shape.
        fun given(bit: Int) = default and (1 shl bit) == 0
        invokeComposable(composer) {
            OutlinedTextFieldDefaults.Container(
                enabled, isError, interactionSource!!,
                if (given(3) && modifier != null) modifier else Modifier,
                colors ?: OutlinedTextFieldDefaults.colors(),
                shape ?: OutlinedTextFieldDefaults.shape,
                if (given(6)) focusedBorderThickness.dp else OutlinedTextFieldDefaults.FocusedBorderThickness,
                if (given(7)) unfocusedBorderThickness.dp else OutlinedTextFieldDefaults.UnfocusedBorderThickness,
            )
        }
    }

    /** DecorationBox; null slots, colors and padding take the library's defaults. */
    fun decorate(
        value: String?, innerTextField: Any?, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation?, interactionSource: MutableInteractionSource?, isError: Boolean,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, colors: TextFieldColors?, contentPadding: PaddingValues?, container: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        // `default` and `changed` are never read, so a non-null argument is used even when its
        // mask bit is set, unlike in the library.
        invokeComposable(composer) {
            val fieldColors = colors ?: OutlinedTextFieldDefaults.colors()
            OutlinedTextFieldDefaults.DecorationBox(
                value ?: "", content0(innerTextField)!!, enabled, singleLine,
                visualTransformation ?: VisualTransformation.None, interactionSource!!, isError,
                content0(label), content0(placeholder), content0(leadingIcon), content0(trailingIcon),
                content0(prefix), content0(suffix), content0(supportingText), fieldColors,
                contentPadding ?: OutlinedTextFieldDefaults.contentPadding(),
                content0(container) ?: {
                    OutlinedTextFieldDefaults.Container(enabled, isError, interactionSource, Modifier, fieldColors)
                },
            )
        }
    }

    companion object {
        @JvmField
        val INSTANCE = OutlinedFieldDefaults()
    }
}
