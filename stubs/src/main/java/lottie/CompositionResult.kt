// Lottie-compose LottieCompositionResult under a wrapper name.
package lottie

typealias CompositionResult = com.airbnb.lottie.compose.LottieCompositionResult
