// Lottie-compose LottieAnimatable (shrunk o5.h): the library's animatable, constructible as the shrunk code does.
package o5

import com.airbnb.lottie.compose.LottieAnimatable

@Suppress("ClassName")
class h : LottieAnimatable by LottieAnimatable()
