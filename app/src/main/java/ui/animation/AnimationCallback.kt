/*
 * One lambda class with three behaviours, picked by the constructor through variant. Variant 0
 * places a Placeable at a horizontal offset. Variant 1 steps a decay animation by one frame and
 * reports the change. Variant 2 draws content, then draws a shifted, rotated path over it. amount
 * serves as the fallback offset, the time scale or the translation respectively; state and target
 * hold the objects each branch casts them to.
 */
package ui.animation

import animation.FloatVector
import common.UnitValue
import drawing.PathDrawing
import functions.Function1
import gesture.DecayAnimationState
import mathutil.MathUtils
import paint.Paint
import paint.Path
import placement.Placeable
import placement.PlacementScope
import render.ContentDrawScope
import transform.DrawTransform
import kotlin.jvm.internal.Lambda

class AnimationCallback : Lambda<Any?>, Function1 {
    @JvmField
    val variant: Int

    @JvmField
    val amount: Float

    @JvmField
    val state: Any?

    @JvmField
    val target: Any?

    constructor(amount: Float, path: Path?, paint: Paint?) : super(1) {
        this.variant = 2
        this.amount = amount
        this.state = path
        this.target = paint
    }

    constructor(animationState: DecayAnimationState?, amount: Float, onDelta: Function1?) : super(1) {
        this.variant = 1
        this.state = animationState
        this.amount = amount
        this.target = onDelta
    }

    constructor(placeable: Placeable?, node: IndicatorNode?, amount: Float) : super(1) {
        this.variant = 0
        this.state = placeable
        this.target = node
        this.amount = amount
    }

    override fun invoke(o: Any?): Any? {
        when (this.variant) {
            0 -> {
                val scope = o as PlacementScope?
                val offsetAnimatable = (this.target as IndicatorNode).offsetAnimatable
                // Uses the offset animatable's current value and falls back to amount. toInt
                // truncates toward zero, so 12.7 places at x 12 and -3.9 places at -3.
                val offset = (if (offsetAnimatable != null) (offsetAnimatable.currentValue() as Number).toFloat() else this.amount).toInt()
                PlacementScope.place(scope, this.state as Placeable?, offset, 0)
                return UnitValue.INSTANCE
            }

            1 -> {
                val frameTimeNanos = (o as Number).toLong()
                val animationState = this.state as DecayAnimationState
                // Long.MIN_VALUE marks a state that has seen no frame yet. Adopting this frame's
                // time makes the first elapsed time zero.
                if (animationState.lastFrameTime == Long.MIN_VALUE) {
                    animationState.lastFrameTime = frameTimeNanos
                }
                val value = animationState.value
                val initialValue = FloatVector(value)
                val scale = this.amount
                val targetVector = DecayAnimationState.targetVector
                // Each frame restarts the spec from the current value and velocity, so playTime is
                // only the time since the previous frame, divided by amount and rounded. For
                // example, 16,000,000 ns at scale 2 gives 8,000,000. A zero scale takes the spec's
                // whole duration instead of dividing.
                val playTime: Long = if (scale == 0.0f) {
                    val start = FloatVector(value)
                    animationState.spec.getDurationNanos(start, targetVector, animationState.velocity)
                } else {
                    MathUtils.roundToLong((frameTimeNanos - animationState.lastFrameTime) / scale)
                }
                val current = (animationState.spec.getValueFromNanos(playTime, initialValue, targetVector, animationState.velocity) as FloatVector).value
                animationState.velocity = animationState.spec.getVelocityFromNanos(playTime, initialValue, targetVector, animationState.velocity) as FloatVector
                animationState.lastFrameTime = frameTimeNanos
                // delta is the old value minus the new one, so a value going from 10 to 7 hands 3
                // to the target callback.
                val delta = animationState.value - current
                animationState.value = current
                (this.target as Function1).invoke(delta)
                return UnitValue.INSTANCE
            }

            else -> {
                val drawScope = o as ContentDrawScope
                // Content is drawn first so the path lies over it.
                drawScope.drawContent()
                val translation = this.amount
                val path = this.state as Path?
                val paint = this.target as Paint?
                val drawContext = drawScope.drawScope.drawContext
                val size = drawContext.getSize()
                // The canvas is saved before the path is shifted right by amount and rotated by
                // 45. The finally step runs even when drawing throws.
                drawContext.getCanvas().save()
                try {
                    val transform = drawContext.transform as DrawTransform
                    transform.translate(translation, 0.0f)
                    transform.rotate(0L, 45.0f)
                    PathDrawing.drawPath(drawScope, path, paint)
                } finally {
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.q(drawContext, size)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
