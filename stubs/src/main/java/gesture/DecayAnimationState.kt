// Stands in for Compose foundation's UpdatableAnimationState (internal there) as its frame step reads it: the value,
// the last frame time (Long.MIN_VALUE before the first frame), the velocity, the vectorized spec and the zero target.
package gesture

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorConverter

class DecayAnimationState(animationSpec: AnimationSpec<Float>) {
    var lastFrameTime = Long.MIN_VALUE
    var value = 0f
    var velocity: AnimationVector1D = AnimationVector1D(0f)
    val spec: VectorizedAnimationSpec<AnimationVector1D> = animationSpec.vectorize(Float.VectorConverter)

    companion object {
        val targetVector = AnimationVector1D(0f)
    }
}
