// Stands in for Compose animation-core's internal Animations: the float animation spec of each animated value.
package animation

interface Animations {
    fun get(index: Int): FloatAnimationSpec
}
