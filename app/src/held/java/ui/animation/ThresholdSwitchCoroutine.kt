/*
 * Suspend lambda that moves an elevation Animatable to targetValue. If the current Dp already
 * equals the target, it returns at once. Otherwise it either snaps straight to the target or, when
 * useSpring is set, hands off to ElevationAnimator.animate with a starting interaction chosen from
 * the threshold the current value matches. Stages 1 and 2 are the resume points after snapTo and
 * animate suspend; both only rethrow a failure and finish with Unit.
 */
package ui.animation

import animation.Animatable
import common.UnitValue
import coroutines.Continuation
import elevation.ElevationAnimator
import functions.Function2
import interaction.FocusInteraction
import interaction.HoverInteraction
import interaction.Interaction
import interaction.PressInteraction
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import results.ResultUtils
import scopes.CoroutineScope
import units.Dp

class ThresholdSwitchCoroutine(
    @JvmField val animatable: Animatable?,
    @JvmField val targetValue: Float,
    @JvmField val useSpring: Boolean,
    @JvmField val thresholds: ElevationLevels?,
    @JvmField val targetInteraction: Interaction?,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    /**
     * Resume label: 0 to start, 1 after snapTo and 2 after animate. Any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var stage: Int = 0

    override fun create(any: Any?, completion: Continuation?): Continuation {
        return ThresholdSwitchCoroutine(
            this.animatable,
            this.targetValue,
            this.useSpring,
            this.thresholds,
            this.targetInteraction,
            completion
        )
    }

    override fun invoke(any: Any?, any2: Any?): Any? {
        return (create(
            any as CoroutineScope?,
            any2 as Continuation?
        ) as ThresholdSwitchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(any: Any?): Any? {
        val switch = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.stage) {
            2 -> {
                ResultUtils.throwOnFailure(any)
                return UnitValue.INSTANCE
            }

            1 -> {
                ResultUtils.throwOnFailure(any)
                return UnitValue.INSTANCE
            }

            0 -> {
                ResultUtils.throwOnFailure(any)
                val animatable = this.animatable!!
                val current = (animatable.valueState.getValue() as Dp).value
                // Equal values leave nothing to animate, so the lambda falls through to return
                // Unit without suspending.
                if (!Dp.isEqual(current, this.targetValue)) {
                    if (!this.useSpring) {
                        val target = Dp(this.targetValue)
                        this.stage = 1
                        if (animatable.snapTo(this, target) === switch) return switch
                    } else {
                        val value = (animatable.valueState.getValue() as Dp).value
                        val thresholds = this.thresholds!!
                        // Matching is checked for pressed, then hovered, then focused, so a value
                        // equal to several thresholds counts as a press. A value that matches none
                        // passes null as the starting interaction.
                        val interaction: Interaction? = if (Dp.isEqual(value, thresholds.pressed)) {
                            PressInteraction(0L)
                        } else if (Dp.isEqual(value, thresholds.hovered)) {
                            HoverInteraction()
                        } else if (Dp.isEqual(value, thresholds.focused)) {
                            FocusInteraction()
                        } else null
                        // The stage is set before the call so that a suspended animate resumes
                        // into stage 2.
                        this.stage = 2
                        if (ElevationAnimator.animate(
                                animatable,
                                this.targetValue,
                                interaction,
                                this.targetInteraction,
                                this
                            ) === switch
                        ) return switch
                    }
                }
                return UnitValue.INSTANCE
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
