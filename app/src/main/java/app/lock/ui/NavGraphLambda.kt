/*
 * Draws parts of top bars, picking one of six by tag and wiring each click to a NavigateAction on
 * the shared navController. Each branch first checks the changed flags, and when the masked value
 * is 2 and composer.y() returns true it calls composer.N() instead of drawing. Tags 0, 2 and 3
 * draw a back icon button, tag 1 builds a box holding a title and a back button, tag 4 draws a bar
 * whose actions are this class with tag 3, and other tags draw an ActionButton.
 */
package app.lock.ui

import C0.F1_2
import C0.T0_2
import C0.w_2
import C0.x1_2
import E1.A_2
import F0.r_2
import Y0.N_2
import Y0.u_2
import app.actions.NavigateAction
import app.alerts.TopBarComposables
import app.ui.security.ActionButton
import androidx.compose.material3.ExperimentalMaterial3Api
import X3.E_2

class NavGraphLambda(val navController: E_2, val tag: Int) : sd.e_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val unit = cd.y.a
        when(tag) {
            0 -> {
                val composer = composerArg as r_2
                // Masking with 0xb keeps bits 0, 1 and 3. A changed value of 2 or 6 gives 2 and
                // allows the skip, while 3 gives 3 and forces drawing.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    // Code 9 sets this button's NavigateAction apart from codes 18, 22, 23 and 24
                    // in the other branches.
                    T0_2.f(NavigateAction(navController, 9), null, false, null, null, AppLockScreenLambda.backIconContent, composer, 196608, 30)
                }
                return unit
            }
            1 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    val modifierCompanion = R0.l_2.c
                    val barModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                            56f), u_2.b, N_2.a_3)
                    // Box holding the bar title and its action button
                    val measurePolicy = m0.n_2.e(R0.b_2.e, false)
                    val compoundKeyHash = composer.P
                    val localMap = composer.n()
                    val materializedModifier = R0.a_2.d(composer, barModifier)
                    val nodeConstructor = q1.i_2.b
                    // Drawing stops with F0.d_2.K() and a NullPointerException when composer.a is
                    // not an F0.e_2.
                    if (composer.a !is F0.e_2) {
                        F0.d_2.K()
                        throw NullPointerException()
                    }
                    composer.X()
                    // When composer.O is true the node is created from q1.i_2.b; otherwise
                    // composer.g0() is called instead.
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    F0.d_2.W(composer, measurePolicy, q1.i_2.e)
                    F0.d_2.W(composer, localMap, q1.i_2.d)
                    val setCompoundKeyHash = q1.i_2.f
                    // The compound key hash is written only on the O path, or when composer.I()
                    // differs from the hash read earlier.
                    if (composer.O || composer.I() != compoundKeyHash) {
                        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
                    }
                    F0.d_2.W(composer, materializedModifier, q1.i_2.c)
                    val boxScope = androidx.compose.foundation.layout.a_2.a
                    val titleSize = Ie.b_2.L(18)
                    val bold = A_2.Y
                    x1_2.b("Add Email Contact", null, u_2.f, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200070, 0, 131026)
                    // Unlike the other back buttons, this one gets a modifier aligned with
                    // R0.b_2.d in the box scope and passes 28 instead of 30.
                    T0_2.f(NavigateAction(navController, 18), boxScope.a(modifierCompanion, R0.b_2.d), false, null, null, AppLockScreenLambda.backIconContent, composer, 196608, 28)
                    // Must follow the title and the button so both stay inside the node begun at
                    // composer.X().
                    composer.q(true)
                }
                return unit
            }
            2 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    T0_2.f(NavigateAction(navController, 22), null, false, null, null, AppLockScreenLambda.backIconContent, composer, 196608, 30)
                }
                return unit
            }
            3 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    T0_2.f(NavigateAction(navController, 23), null, false, null, null, AppLockScreenLambda.backIconContent, composer, 196608, 30)
                }
                return unit
            }
            4 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    // The actions slot gets a NavGraphLambda with tag 3, wrapped by N0.c_2.b under
                    // a fixed key, so the bar shows the code 23 back button.
                    val actions = N0.c_2.b(-1918744444, NavGraphLambda(navController, 3), composer)
                    w_2.b(TopBarComposables.title, null, actions, null, 0.0f, null, F1_2.a(u_2.b, composer), composer, 390, 186)
                }
                return unit
            }
            else -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.y()) {
                    composer.N()
                } else {
                    ActionButton(NavigateAction(navController, 24), composer, 6)
                }
                return unit
            }
        }
    }
}
