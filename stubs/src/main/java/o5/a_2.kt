// Lottie-compose animateLottieCompositionAsState's effect (shrunk o5.a_2): restarts or runs the animatable when its keys change.
package o5

import F0.d0_2
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.resetToBeginning
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("ClassName")
class a_2(
    isPlaying: Boolean,
    restartOnPlay: Boolean,
    animatable: LottieAnimatable,
    composition: LottieComposition?,
    iterations: Int,
    reverseOnRepeat: Boolean,
    speed: Float,
    cancellationBehavior: LottieCancellationBehavior,
    useCompositionFrameRate: Boolean,
    wasPlaying: d0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val effect: suspend CoroutineScope.() -> Unit = {
        if (isPlaying && !(wasPlaying.value as Boolean) && restartOnPlay) {
            animatable.resetToBeginning()
        }
        wasPlaying.value = isPlaying
        if (isPlaying) {
            // Unlike the library's effect, which passes the caller's clipSpec to animate, no clip
            // spec is passed here, so the whole composition plays.
            animatable.animate(
                composition,
                iterations = iterations,
                reverseOnRepeat = reverseOnRepeat,
                speed = speed,
                initialProgress = animatable.progress,
                continueFromPreviousAnimate = false,
                cancellationBehavior = cancellationBehavior,
                useCompositionFrameRate = useCompositionFrameRate
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (effect as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
