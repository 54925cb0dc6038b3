// Lottie-compose LottieAnimationState under a wrapper name.
package lottie

typealias AnimationState = com.airbnb.lottie.compose.LottieAnimationState
