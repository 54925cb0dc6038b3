/*
 * Composable lambda that takes inner content, a Composer and change flags, then calls decorate on
 * OutlinedFieldDefaults for variant 0 or on FieldDefaults for variant 1. Both constructors take
 * the same fields, but the last two parameters swap places, so overloading picks the variant by
 * whether FieldColors or Shape comes fourteenth. Each branch first derives change bits for the
 * inner content. It skips the body when those bits say nothing changed and the composer allows
 * skipping; otherwise it forwards every stored field to decorate.
 */
package ui.animation

import common.UnitValue
import compose.Composer
import functions.Function2
import functions.Function3
import input.TextTransformation
import interaction.MutableInteractionSource
import paint.Shape
import runtime.ComposableLambdas
import kotlin.jvm.internal.Lambda

class ComposableContent : Lambda<Any?>, Function3 {
    @JvmField
    val variant: Int
    @JvmField
    val label: String?
    @JvmField
    val enabled: Boolean
    @JvmField
    val checked: Boolean
    @JvmField
    val shape: TextTransformation?
    @JvmField
    val colors: MutableInteractionSource?
    @JvmField
    val hasIcon: Boolean
    @JvmField
    val content: Function2?
    @JvmField
    val leading: Function2?
    @JvmField
    val trailing: Function2?
    @JvmField
    val supporting: Function2?
    @JvmField
    val prefix: Function2?
    @JvmField
    val suffix: Function2?
    @JvmField
    val placeholder: Function2?
    @JvmField
    val modifier: FieldColors?
    @JvmField
    val style: Shape?

    constructor(
        p1: String?,
        p2: Boolean,
        p3: Boolean,
        p4: TextTransformation?,
        p5: MutableInteractionSource?,
        p6: Boolean,
        p7: Function2?,
        p8: Function2?,
        p9: Function2?,
        p10: Function2?,
        p11: Function2?,
        p12: Function2?,
        p13: Function2?,
        p14: FieldColors?,
        p15: Shape?
    ) : super(3) {
        this.variant = 0
        this.label = p1
        this.enabled = p2
        this.checked = p3
        this.shape = p4
        this.colors = p5
        this.hasIcon = p6
        this.content = p7
        this.leading = p8
        this.trailing = p9
        this.supporting = p10
        this.prefix = p11
        this.suffix = p12
        this.placeholder = p13
        this.modifier = p14
        this.style = p15
    }

    constructor(
        p1: String?,
        p2: Boolean,
        p3: Boolean,
        p4: TextTransformation?,
        p5: MutableInteractionSource?,
        p6: Boolean,
        p7: Function2?,
        p8: Function2?,
        p9: Function2?,
        p10: Function2?,
        p11: Function2?,
        p12: Function2?,
        p13: Function2?,
        p14: Shape?,
        p15: FieldColors?
    ) : super(3) {
        this.variant = 1
        this.label = p1
        this.enabled = p2
        this.checked = p3
        this.shape = p4
        this.colors = p5
        this.hasIcon = p6
        this.content = p7
        this.leading = p8
        this.trailing = p9
        this.supporting = p10
        this.prefix = p11
        this.suffix = p12
        this.placeholder = p13
        this.style = p14
        this.modifier = p15
    }

    /**
     * p0 is the inner content, p1 the Composer and p2 the change flags.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val innerContent = p0 as Function2?
        when (this.variant) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Adds this lambda's own change bit for the inner content when the caller left it unset.
                var qual = changed
                if ((changed and 6) == 0) {
                    qual = qual or if (composer.changed(innerContent)) 4 else 2
                }

                // Skips only when bits 1 and 4 are set, bit 0 is clear and the composer is
                // skipping. For example, changed 16 with unchanged content gives qual 18 and a
                // skip. Changed 0 with changed content gives 4, so the body runs.
                if ((qual and 19) != 18 || !composer.skipping) {
                    val aVar1 = OutlinedFieldDefaults.INSTANCE
                    // The container slot gets ContentLambda variant 0, built from enabled,
                    // hasIcon, colors, modifier and style and wrapped through composableLambda
                    // with the composer. ContentLambda stores hasIcon as its checked flag and
                    // colors as its shape.
                    val composableLambda2 = ComposableLambdas.composableLambda(
                        2108828640,
                        ContentLambda(
                            this.enabled, this.hasIcon, this.colors,
                            this.modifier, this.style, 0
                        ),
                        composer
                    )

                    // qual shl 3 and 112 moves the change bits up three places and keeps only bits
                    // 4 to 6. For example, qual 4 gives 32 and qual 18 gives 16.
                    aVar1.decorate(
                        this.label, innerContent, this.enabled,
                        this.checked, this.shape, this.colors, this.hasIcon, this.content,
                        this.leading, this.trailing, this.supporting, this.prefix, this.suffix,
                        this.placeholder, this.modifier, null, composableLambda2, composer,
                        qual shl 3 and 112, 14155776
                    )
                } else {
                    // Nothing changed and skipping is allowed, so the group's previous output is
                    // kept.
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                var qual = changed
                if ((changed and 6) == 0) {
                    qual = qual or if (composer.changed(innerContent)) 4 else 2
                }

                if ((qual and 19) != 18 || !composer.skipping) {
                    val aVar2 = FieldDefaults.INSTANCE
                    val function2 = this.modifier
                    // Here style and then modifier follow placeholder, two nulls come after them,
                    // and no container lambda is built.
                    aVar2.decorate(
                        this.label, innerContent, this.enabled,
                        this.checked, this.shape, this.colors, this.hasIcon, this.content,
                        this.leading, this.trailing, this.supporting, this.prefix, this.suffix,
                        this.placeholder, this.style, function2, null,
                        null, composer, qual shl 3 and 112,
                        100663296
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
