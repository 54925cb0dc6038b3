// lottie-compose LottieCompositionSpec under a wrapper name. The reward animation's data is not in the first commit, so the spec is empty JSON and the composition fails to load (the animation stays blank).
package lottie

import com.airbnb.lottie.compose.LottieCompositionSpec

class CompositionSpec {
    val spec: LottieCompositionSpec = LottieCompositionSpec.JsonString("")
}
