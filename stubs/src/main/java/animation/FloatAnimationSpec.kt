// Compose animation-core FloatAnimationSpec under the name animation.FloatAnimationSpec.
package animation

typealias FloatAnimationSpec = androidx.compose.animation.core.FloatAnimationSpec
