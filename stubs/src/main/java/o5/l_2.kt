// Lottie-compose LottieCancellationBehavior (shrunk o5.l_2).
package o5

typealias l_2 = com.airbnb.lottie.compose.LottieCancellationBehavior
