// Lottie LottieComposition under a wrapper name.
package lottiemodel

typealias LottieComposition = com.airbnb.lottie.LottieComposition
