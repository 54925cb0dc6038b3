// Compose animation-core FloatSpringSpec under the name animation.FloatSpringSpec.
package animation

typealias FloatSpringSpec = androidx.compose.animation.core.FloatSpringSpec
