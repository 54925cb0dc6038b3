// iText layout's MinMaxWidth (the type of a text result's widths): a the min, c the max; b() the max.
package sa

class MinMaxWidth(@JvmField var a: Float, @JvmField var c: Float) {
    fun b(): Float = c
}
