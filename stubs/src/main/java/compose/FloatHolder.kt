// Stands in for the boxed float the app's FontEncoding reads as its size.
package compose

class FloatHolder(private val value: Float) {
    fun floatValue(): Float = value
}
