/*
 * Returns the float captured at construction on every call.
 */
package app.ui.slider

class ConstantFloatProvider(private val value: Float) : () -> Float {
    override fun invoke(): Float = value
}
