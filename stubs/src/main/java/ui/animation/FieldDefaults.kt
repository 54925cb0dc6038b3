// Compose material3's TextFieldDefaults (its container, decoration box and indicator widths) in the compiled form the
// app's text field lambdas call: explicit composer and changed flags.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ui.animation

import F0.content0
import F0.invokeComposable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

class FieldDefaults private constructor() {
    /**
     * `changed` is never read here, while Compose's own Container uses such flags to skip
     * unchanged work.
     */
    fun container(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource?, modifier: Modifier?,
        colors: TextFieldColors?, shape: Shape?, focusedIndicatorLineThickness: Float,
        unfocusedIndicatorLineThickness: Float, composer: Composer, changed: Int,
    ) {
        invokeComposable(composer) {
            TextFieldDefaults.Container(
                enabled, isError, interactionSource!!, modifier ?: Modifier,
                colors ?: TextFieldDefaults.colors(), shape ?: TextFieldDefaults.shape,
                focusedIndicatorLineThickness.dp, unfocusedIndicatorLineThickness.dp,
            )
        }
    }

    /** DecorationBox; null slots, shape, colors and padding take the library's defaults. */
    fun decorate(
        value: String?, innerTextField: Any?, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation?, interactionSource: MutableInteractionSource?, isError: Boolean,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, shape: Shape?, colors: TextFieldColors?, contentPadding: PaddingValues?,
        container: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        // `default` and `changed` are never read. A null argument, not a set mask bit, picks each
        // library default, so a non-null value whose bit is set is still used, unlike in the
        // library.
        invokeComposable(composer) {
            val fieldShape = shape ?: TextFieldDefaults.shape
            val fieldColors = colors ?: TextFieldDefaults.colors()
            val labelContent = content0(label)
            TextFieldDefaults.DecorationBox(
                value ?: "", content0(innerTextField)!!, enabled, singleLine,
                visualTransformation ?: VisualTransformation.None, interactionSource!!, isError,
                labelContent, content0(placeholder), content0(leadingIcon), content0(trailingIcon),
                content0(prefix), content0(suffix), content0(supportingText), fieldShape, fieldColors,
                contentPadding ?: if (labelContent == null) TextFieldDefaults.contentPaddingWithoutLabel()
                else TextFieldDefaults.contentPaddingWithLabel(),
                content0(container) ?: {
                    TextFieldDefaults.Container(enabled, isError, interactionSource, Modifier, fieldColors, fieldShape)
                },
            )
        }
    }

    companion object {
        @JvmField
        val INSTANCE = FieldDefaults()

        @JvmField
        val focusedWidth = TextFieldDefaults.FocusedIndicatorThickness.value

        @JvmField
        val unfocusedWidth = TextFieldDefaults.UnfocusedIndicatorThickness.value
    }
}
