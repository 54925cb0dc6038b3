// Compose animation-core animateFloatAsState under a wrapper name.
package animations

import F0.c1_2
import F0.invokeComposable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer

object FloatAnimations {
    /**
     * The changed and default masks are ignored, unlike compiled Compose, where a set default bit
     * makes that parameter take its default.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloat(targetValue: Float, animationSpec: AnimationSpec<*>, finishedListener: ((Float) -> Unit)?, composer: Composer, changed: Int, default: Int): c1_2 {
        var state: c1_2? = null
        invokeComposable(composer) {
            state = c1_2.of(animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, finishedListener = finishedListener))
        }
        return state!!
    }
}
