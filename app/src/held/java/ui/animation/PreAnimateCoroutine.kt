/*
 * Suspend lambda that collects the owner's interaction flow into an InteractionCollector tied to
 * the owner. invoke makes a new copy through create and runs it from stage 0. If collect suspends,
 * the later resume enters stage 1, which only rethrows a failure and then finishes with Unit.
 */
package ui.animation

import collectors.InteractionCollector
import common.UnitValue
import coroutines.Continuation
import functions.Function2
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import results.ResultUtils
import scopes.CoroutineScope

class PreAnimateCoroutine(
    @JvmField val owner: IndicatorNode?,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    /**
     * Resume label: 0 before collecting and 1 once collect has been called. Any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var stage: Int = 0

    override fun create(any: Any?, completion: Continuation?): Continuation {
        return PreAnimateCoroutine(
            this.owner,
            completion
        )
    }

    override fun invoke(any: Any?, any2: Any?): Any? {
        return (create(
            any as CoroutineScope?,
            any2 as Continuation?
        ) as PreAnimateCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(any: Any?): Any? {
        val switch = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.stage) {
            0 -> {
                ResultUtils.throwOnFailure(any)
                val ref = kotlin.jvm.internal.v_2()
                // A null owner fails here with a NullPointerException before anything is
                // collected.
                val owner = this.owner!!
                val interactions = owner.interactionSource.getInteractions()
                val collector = InteractionCollector(2, ref, owner)
                // The stage is set before collect so that a resume after suspension lands in stage
                // 1.
                this.stage = 1
                if (interactions.collect(collector, this) === switch) return switch
            }

            1 -> {
                ResultUtils.throwOnFailure(any)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
