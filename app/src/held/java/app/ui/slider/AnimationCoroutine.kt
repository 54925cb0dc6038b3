/*
 * Runs a suspendable block that takes a pointer scope as its receiver. It builds an OffsetUpdater
 * over the offset and progress states and a kind-0 DispatchLambda, then hands both to a1_2.d.
 * create copies every constructor value into a fresh instance and stores the receiver. invoke
 * calls create and then invokeSuspend, whose label moves from 0 to 1.
 */
package app.ui.slider

import Cd.E_2

import F0.d0_2

import j0.a1_2

import k1.F_2

class AnimationCoroutine(
    val reversed: Boolean,
    val velocity: kotlin.jvm.internal.u_2,
    val maxDistance: Float,
    val offsetState: d0_2<*>,
    val progressState: d0_2<*>,
    scope: Hd.d_2,
    val flow: Sc.v_2<Float?>,
    val onEnd: sd.a_2<*>,
    completion: hd.c_2<Any?>?
) : jd.i_2(2, completion), sd.e_2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means waiting on a1_2.d; any other value makes invokeSuspend
     * throw.
     */
    var label = 0

    /**
     * Set by create from its first argument and read in branch 0 as the pointer scope; it is null
     * until create runs.
     */
    var receiver: Any? = null

    val owner: E_2 = scope

    override fun create(b: Any?, c: hd.c_2<*>): hd.c_2<cd.y> {
        val coroutine = AnimationCoroutine(
            reversed,
            velocity,
            maxDistance,
            offsetState,
            progressState,
            owner as Hd.d_2,
            flow,
            onEnd,
            c as hd.c_2<Any?>
        )
        coroutine.receiver = b
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Each call builds a new instance, so label and receiver are never shared between runs.
        val coroutine = create(o as F_2, o1 as hd.c_2<*>) as AnimationCoroutine
        return coroutine.invokeSuspend(cd.y.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = id.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                E9.e_2.c0(o)
                val pointerScope = receiver as F_2

                val offsetUpdater = OffsetUpdater(
                    reversed,
                    velocity,
                    maxDistance,
                    offsetState,
                    progressState,
                    null
                )
                val onTap = DispatchLambda(
                    owner as Hd.d_2,
                    flow,
                    onEnd,
                    0
                )

                // Set before the call, so that a resume after a1_2.d suspends enters branch 1
                // rather than rebuilding both callbacks.
                label = 1

                val result = a1_2.d(
                    pointerScope,
                    offsetUpdater,
                    onTap,
                    this,
                    3
                )

                if (result === suspended) {
                    return suspended
                }
            }

            1 -> {
                E9.e_2.c0(o)
            }

            else -> {
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }
        }
        return cd.y.a
    }
}
