package app.lock.ui

import C0.d0_2
import C0.x1_2
import E1.A_2
import E1.p_2
import F0.r_2
import R0.h
import Y0.N_2
import Y0.u_2
import layout.HorizontalAlignElement
import m0.T_2
import m0.V
import m0.t_2
import theme.AppColors

/**
 * Tag 0 draws the "Forgot PIN?" text in alertColor; any other tag draws the full SIM-change alert
 * card.
 */
class SecurityAlertLambda(val alertColor: Long, val tag: Int) : sd.f {
    override fun b(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when(tag) {
            0 -> {
                val composer = composerArg as r_2
                val changed = (changedArg as Number).toInt()
                // Mask 0x51 equal to 16 means the scope and the changed arguments are unchanged,
                // so the body can be skipped.
                if ((changed and 0x51) == 16 && composer.y()) {
                    composer.N()
                } else {
                    val fontFamily = p_2.a
                    val textSize = Ie.b_2.L(13)
                    x1_2.b("Forgot PIN?", null, alertColor, textSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1576326, 0, 130994)
                }
            }
            else -> {
                val composer = composerArg as r_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.y()) {
                    composer.N()
                } else {
                    val modifierCompanion = R0.l_2.c
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                    // The background is the same packed ARGB color used for the header below, at
                    // 80% alpha here versus full alpha in the header.
                    val cardBackground = u_2.b(N_2.d(4279900698L), 0.8F)
                    val rectangleShape = N_2.a_3
                    val columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, cardBackground, rectangleShape)
                    val verticalArrangement = m0.j.c
                    val startAlignment = R0.b_2.r0
                    // Outer column node
                    val columnPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnMaterialized = R0.a_2.d(composer, columnModifier)
                    val nodeConstructor = q1.i_2.b
                    // The applier check is computed once and reused for all four nested nodes,
                    // because they all share this composer.
                    val hasValidApplier = composer.a is F0.e_2
                    if (!hasValidApplier) {
                        F0.d_2.K()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = q1.i_2.e
                    F0.d_2.W(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = q1.i_2.d
                    F0.d_2.W(composer, columnLocals, setLocals)
                    val setCompoundKeyHash = q1.i_2.f
                    if (composer.O || composer.I() != columnKeyHash) {
                        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash)
                    }
                    val setModifier = q1.i_2.c
                    F0.d_2.W(composer, columnMaterialized, setModifier)
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val largePadding = 15f
                    val smallPadding = 10f
                    // The 12 bitmask passed with the padding call leaves the end and bottom
                    // padding at their defaults, so only start 15 and top 10 apply.
                    val headerModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, largePadding, smallPadding,
                            0.0F, 0.0F, 12), u_2.b(N_2.d(4279900698L), 1.0F), rectangleShape)
                    val centerVertically = R0.b_2.q0
                    val startArrangement = m0.j.a
                    // Header row node
                    val headerPolicy = T_2.a(startArrangement, centerVertically, composer, 48)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.n()
                    val headerMaterialized = R0.a_2.d(composer, headerModifier)
                    if (!hasValidApplier) {
                        F0.d_2.K()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    F0.d_2.W(composer, headerPolicy, setMeasurePolicy)
                    F0.d_2.W(composer, headerLocals, setLocals)
                    if (composer.O || composer.I() != headerKeyHash) {
                        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(headerKeyHash, composer, headerKeyHash, setCompoundKeyHash)
                    }
                    F0.d_2.W(composer, headerMaterialized, setModifier)
                    // The row scope is required for the weight modifier on the title, which makes
                    // the title take the space left after the logo.
                    val rowScope = V.a
                    d0_2.a(E9.e_2.S(2131230988, composer, 0), "settings header logo",
                            androidx.compose.foundation.layout.c_2.h(modifierCompanion, 18f), N_2.d(4278239231L), composer, 3512, 0)
                    val semiBold = A_2.X
                    val titleSize = Ie.b_2.L(15)
                    x1_2.b("Security Alert", V.a(rowScope, androidx.compose.foundation.layout.b_2.i(modifierCompanion, smallPadding, largePadding), 3.0F),
                            AppColors.alertTitle, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            200070, 0, 131024)
                    // Closes the header row before the alert column opens, so the alert column
                    // becomes a sibling of the header inside the outer column.
                    composer.q(true)
                    val color = alertColor
                    // The alert box tints alertColor down to 10% alpha behind the 12-unit rounded
                    // shape and pads its content by 20.
                    val alertBoxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(modifierCompanion,
                            u_2.b(color, 0.1F), s0.e_2.b(12f)), 20f)
                    val centerHorizontally = R0.b_2.s0
                    // Centers the alert column horizontally within the outer column's width.
                    val alertModifier = alertBoxModifier.h(HorizontalAlignElement(centerHorizontally))
                    // Alert column node
                    val alertPolicy = t_2.a(verticalArrangement, startAlignment, composer, 0)
                    val alertKeyHash = composer.P
                    val alertLocals = composer.n()
                    val alertMaterialized = R0.a_2.d(composer, alertModifier)
                    if (!hasValidApplier) {
                        F0.d_2.K()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    F0.d_2.W(composer, alertPolicy, setMeasurePolicy)
                    F0.d_2.W(composer, alertLocals, setLocals)
                    if (composer.O || composer.I() != alertKeyHash) {
                        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(alertKeyHash, composer, alertKeyHash, setCompoundKeyHash)
                    }
                    F0.d_2.W(composer, alertMaterialized, setModifier)
                    // Icon and headline row node
                    val iconRowPolicy = T_2.a(startArrangement, centerVertically, composer, 48)
                    val iconRowKeyHash = composer.P
                    val iconRowLocals = composer.n()
                    val iconRowMaterialized = R0.a_2.d(composer, modifierCompanion)
                    if (!hasValidApplier) {
                        F0.d_2.K()
                        throw NullPointerException()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.g0()
                    }
                    F0.d_2.W(composer, iconRowPolicy, setMeasurePolicy)
                    F0.d_2.W(composer, iconRowLocals, setLocals)
                    if (composer.O || composer.I() != iconRowKeyHash) {
                        com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(iconRowKeyHash, composer, iconRowKeyHash, setCompoundKeyHash)
                    }
                    F0.d_2.W(composer, iconRowMaterialized, setModifier)
                    d0_2.a(E9.e_2.S(2131231139, composer, 0), "Alert Icon",
                            androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14f), color, composer, 3512, 0)
                    // Adds an 8-unit horizontal gap between the icon and the headline.
                    m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8f))
                    x1_2.b("SIM Card Change\nDetected!", null, color, Ie.b_2.L(14), null, semiBold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                    // Closes the icon row, so the spacer and message that follow stack vertically
                    // inside the alert column.
                    composer.q(true)
                    m0.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4f))
                    val messageColor = u_2.e
                    val messageSize = Ie.b_2.L(12)
                    x1_2.b("Unauthorized SIM\nremoval.", HorizontalAlignElement(centerHorizontally), messageColor, messageSize, null, semiBold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024)
                    // The two closes end the alert column and then the outer column, in that
                    // order. Removing either unbalances the node groups.
                    composer.q(true)
                    composer.q(true)
                }
            }
        }
        return cd.y.a
    }
}
