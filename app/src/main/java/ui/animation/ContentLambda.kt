/*
 * Two-argument composable lambda that draws a field container through OutlinedFieldDefaults when
 * variant is 0 and through FieldDefaults otherwise. It passes its stored flags, interaction
 * source, colors and shape. The public invoke unboxes the Composer and change flags and hands them
 * to a private overload.
 */
package ui.animation

import common.UnitValue
import compose.Composer
import functions.Function2
import interaction.InteractionSource
import interaction.MutableInteractionSource
import node.EmptyModifier
import paint.Shape
import kotlin.jvm.internal.Lambda

class ContentLambda : Lambda<Any?>, Function2 {
    @JvmField
    val variant: Int

    @JvmField
    val checked: Boolean

    @JvmField
    val shape: InteractionSource?

    @JvmField
    val modifier: FieldColors?

    @JvmField
    val enabled: Boolean

    @JvmField
    val colors: Shape?

    constructor(
        p1: Boolean,
        p2: Boolean,
        l1: InteractionSource?,
        l2: FieldColors?,
        l3: Shape?,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.enabled = p1
        this.checked = p2
        this.shape = l1
        this.modifier = l2
        this.colors = l3
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        return invoke(p0 as Composer, (p1 as Number).toInt())
    }

    private operator fun invoke(p0: Composer, p1: Int): Any? {
        // Skips when the low two change bits equal 2 and the composer allows it. For example,
        // flags 6 give 2 and skip, while flags 3 give 3 and redraw.
        if ((p1 and 3) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
        } else if (this.variant == 0) {
            // Casts shape to MutableInteractionSource, so a stored source of another kind throws
            // here. It passes null where variant 1 passes EmptyModifier, and 0 for both floats.
            OutlinedFieldDefaults.INSTANCE.container(
                enabled, checked, shape as MutableInteractionSource?,
                null, modifier, colors, 0.0f, 0.0f, p0, 100663296, 200
            )
        } else {
            val defaults = FieldDefaults.INSTANCE
            val emptyModifier = EmptyModifier.INSTANCE
            // Uses the FieldDefaults focused and unfocused widths where variant 0 passes zeros.
            val focusedWidth = FieldDefaults.focusedWidth
            val unfocusedWidth = FieldDefaults.unfocusedWidth
            defaults.container(
                enabled, checked, shape, emptyModifier, modifier, colors,
                focusedWidth, unfocusedWidth, p0, 114822144
            )
        }
        return UnitValue.INSTANCE
    }
}
