/*
 * Reusable one-argument lambdas applied to a SemanticsReceiver, with behaviour picked by variant.
 * Variant 0 sets the role to 0, and any variant outside 0 to 3 sets the marker key to true on the
 * receiver. The companion holds one shared instance per variant: FIRST_ACTION through FIFTH_ACTION
 * carry variants 0 through 4.
 */
package ui.animation

import common.UnitValue
import functions.Function1
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import kotlin.jvm.internal.Lambda

class ConstantLambda(arity: Int, @JvmField val variant: Int) : Lambda<Any?>(arity), Function1 {

    override fun invoke(p0: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0 -> {
                SemanticsSetters.setRole(p0 as SemanticsReceiver?, 0)
                unit
            }

            1 -> {
                val receiver = p0 as SemanticsReceiver?
                unit
            }

            2 -> {
                val receiver = p0 as SemanticsReceiver?
                unit
            }

            3 -> {
                val receiver = p0 as SemanticsReceiver?
                unit
            }

            else -> {
                val receiver = p0 as SemanticsReceiver?
                val properties = SemanticsSetters.properties
                val key = SemanticsKeys.marker
                val property = SemanticsSetters.properties[5]
                key.setValue(receiver, true)
                unit
            }
        }
    }

    companion object {
        /**
         * Every instance has arity 1. Its variant equals its position, counting from 0.
         */
        @JvmField
        val FIRST_ACTION: ConstantLambda = ConstantLambda(1, 0)

        @JvmField
        val SECOND_ACTION: ConstantLambda = ConstantLambda(1, 1)

        @JvmField
        val THIRD_ACTION: ConstantLambda = ConstantLambda(1, 2)

        @JvmField
        val FOURTH_ACTION: ConstantLambda = ConstantLambda(1, 3)

        @JvmField
        val FIFTH_ACTION: ConstantLambda = ConstantLambda(1, 4)
    }
}
