// lottie-compose LottieCompositionSpec under a wrapper name. No data is given for the reward animation, so the spec is empty JSON and the composition fails to load (the animation stays blank).
package lottie

import com.airbnb.lottie.compose.LottieCompositionSpec

class CompositionSpec {
    val spec: LottieCompositionSpec = LottieCompositionSpec.JsonString("")
}
