// Compose animation animateContentSize (shrunk animation.b_2.a).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

@Suppress("ClassName")
object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<*>): Modifier =
        modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>)
}
