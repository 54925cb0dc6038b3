// Lottie LottieComposition (shrunk k5.a_2).
package k5

typealias a_2 = com.airbnb.lottie.LottieComposition
