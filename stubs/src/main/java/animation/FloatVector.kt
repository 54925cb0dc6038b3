// Compose animation's AnimationVector1D under the name the app's copies of animation pieces use.
package animation

typealias FloatVector = androidx.compose.animation.core.AnimationVector1D
