/*
 * Provides two bodies for the app lock settings screen, shared as the companion singletons
 * titleContent (tag 0) and backIconContent (tag 1). Tag 0 opens one layout node and draws the "App
 * Lock Settings" title inside it. Any other tag passes Le.d_2.p() and the string "Back" to d0_2.b.
 * Both branches call composer.N() in place of drawing when the changed bits masked with 0xb equal
 * 2 and composer.y() returns true.
 */
package app.lock.ui

import C0.d0_2
import C0.x1_2
import E1.A_2
import F0.r_2
import Y0.u_2

class AppLockScreenLambda(val tag: Int) : sd.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when(tag) {
            0 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    // Box holding the screen title
                    val modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 48f, 0.0f, 11)
                    val measurePolicy = m0.n_2.e(R0.b_2.e, false)
                    val compoundKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = R0.a_2.d(composer, modifier)
                    val nodeConstructor = q1.i_2.b
                    // This is the same node setup used elsewhere: an applier that is not an F0.e_2
                    // ends in F0.d_2.K() and a NullPointerException. After that, composer.O
                    // chooses composer.m with the node constructor over composer.g0().
                    if (composer.a !is F0.e_2) {
                        F0.d_2.K()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    F0.d_2.W(composer, measurePolicy, q1.i_2.e)
                    F0.d_2.W(composer, localMap, q1.i_2.d)
                    val setCompoundKeyHash = q1.i_2.f
                    if (composer.O || composer.I() != compoundKeyHash) {
                        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                    }
                    F0.d_2.W(composer, materializedModifier, q1.i_2.c)
                    x1_2.b("App Lock Settings", null, u_2.f, Ie.b_2.L(18), null, A_2.Y, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200070, 0, 131026)
                    // Matches the one composer.X() above and comes after the title text, so the
                    // text is emitted inside the node.
                    composer.q(true)
                }
            }
            else -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    d0_2.b(Le.d_2.p(), "Back", null, u_2.f, composer, 3120, 4)
                }
            }
        }
        return cd.y.a
    }

    companion object {
        /**
         * Each instance holds nothing but its tag, so one shared instance per tag serves every
         * caller.
         */
        @JvmField
        val titleContent = AppLockScreenLambda(0)

        @JvmField
        val backIconContent = AppLockScreenLambda(1)
    }
}
