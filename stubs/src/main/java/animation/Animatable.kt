// Compose animation's Animatable wrapped as the app's copies of material3 pieces read it: currentValue is its value.
package animation

class Animatable(val animatable: androidx.compose.animation.core.Animatable<*, *>) {
    fun currentValue(): Any? = animatable.value
}
