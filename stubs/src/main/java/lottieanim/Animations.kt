// Lottie-compose animateLottieCompositionAsState under a wrapper name.
package lottieanim

import F0.invokeComposable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState

object Animations {
    /** Bit 2 of [default] leaves isPlaying at its default, true. */
    @JvmStatic
    fun animate(composition: LottieComposition?, isPlaying: Boolean, composer: Composer, default: Int): LottieAnimationState {
        val playing = if (default and 2 != 0) true else isPlaying
        var state: LottieAnimationState? = null
        invokeComposable(composer) { state = animateLottieCompositionAsState(composition, playing) }
        return state!!
    }
}
