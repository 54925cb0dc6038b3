package app.ads

import C0.T0_2
import C0.x1_2
import F0.d0_2
import androidx.compose.runtime.MutableState
import app.actions.ActionLambda
import app.actions.CallbackInvoker
import app.actions.StateSetter
import app.auth.MainViewModel
import app.navigation.NavArgsResolver
import m0.T_2
import m0.V
import R0.h
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content with two layouts: kind 0 draws a plan card with price, billing
 * period and a button; kind 1 draws a form with name, email and relation fields.
 */
class ContentLambda : sd.f {
    /**
     * Selects the layout in b: 0 for the plan card, anything else for the form. Fixed per instance
     * by the constructor used.
     */
    val kind: Int
    val title: Any?
    val subtitle: Any?
    val name: Any?
    val info: Any?
    val state: Any?
    val onAction: Any?

    constructor(
        title: String,
        subtitle: String,
        info: BillingPeriod,
        state: Y0.F_2,
        onAction: sd.a_2,
        name: String
    ) {
        // Plan-card constructor. name holds the price amount shown after "Rs", info the
        // BillingPeriod, state the button border colour and onAction the click handler.
        this.kind = 0
        this.title = title
        this.subtitle = subtitle
        this.info = info
        this.state = state
        this.onAction = onAction
        this.name = name
    }

    /**
     * Form constructor. subtitle, name and info are the name, email and relation text states, each
     * edited by its own field below.
     */
    constructor(
        title: m0.N_2,
        subtitle: d0_2,
        name: d0_2,
        info: d0_2,
        state: Ref.ObjectRef<CoroutineScope>,
        onAction: MainViewModel
    ) {
        this.kind = 1
        this.title = title
        this.subtitle = subtitle
        this.name = name
        this.info = info
        this.state = state
        this.onAction = onAction
    }

    /**
     * p1 is the layout scope, p2 the composer and p3 the changed-bits flags. Both branches return
     * Unit.
     */
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.kind) {
            0 -> {
                val head = this.title
                val summarySection = this.subtitle
                val infoSection = this.info
                val stateSection = this.state
                val callback = this.onAction
                val totalAmount = this.name
                val columnScope = p1 as m0.w_2
                val rememberCacheWrapper = p2 as F0.r_2
                val flag = (p3 as Number).toInt()

                // When the flags report nothing changed and the composer allows skipping, the
                // whole card is skipped and the previous output kept.
                if ((flag and 0x51) == 16 && rememberCacheWrapper.y()) {
                    rememberCacheWrapper.N()
                    return Unit
                }

                val composed = R0.l_2.c
                val padded = androidx.compose.foundation.layout.b_2.h(composed, 16f)
                    .h(androidx.compose.foundation.layout.c_2.a)
                val rowVertical = m0.j.g
                val centerAlignment = R0.b_2.p0
                val columnMeasure = T_2.a(rowVertical, centerAlignment, rememberCacheWrapper, 54)

                val stateHolder = rememberCacheWrapper.P
                val rememberedState = rememberCacheWrapper.n()
                val decoratedModifier = R0.a_2.d(rememberCacheWrapper, padded)
                val composableNode = q1.i_2.b
                val hasApplier = rememberCacheWrapper.a is F0.e_2

                // Every layout node needs the expected applier. Without it the call fails and then
                // throws, so no node is half-built.
                if (!hasApplier) {
                    F0.d_2.K()
                    throw NullPointerException()
                }

                // Creating a new node or reusing the existing one has to come before the updaters
                // below, since they write into that node.
                rememberCacheWrapper.X()

                if (rememberCacheWrapper.O) {
                    rememberCacheWrapper.m(composableNode)
                } else {
                    rememberCacheWrapper.g0()
                }

                val layoutUpdater = q1.i_2.e
                F0.d_2.W(rememberCacheWrapper, columnMeasure, layoutUpdater)

                val stateUpdater = q1.i_2.d
                F0.d_2.W(rememberCacheWrapper, rememberedState, stateUpdater)

                val nodeMetadataUpdater = q1.i_2.f
                // Node metadata is written only on first insertion or when the composite key
                // changed, so unchanged recompositions skip this write.
                if (rememberCacheWrapper.O || rememberCacheWrapper.I() != stateHolder) {
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(
                        stateHolder,
                        rememberCacheWrapper,
                        stateHolder,
                        nodeMetadataUpdater
                    )
                }

                val nodeApplier = q1.i_2.c
                F0.d_2.W(rememberCacheWrapper, decoratedModifier, nodeApplier)

                val rowHorizontalArrangement = V.a
                val spaceBetweenArrangement = m0.j.e
                // Weight 1.0 lets this title row fill the space left by its siblings in the outer
                // row.
                val rowHorizontalModifier = V.a(rowHorizontalArrangement, composed, 1.0f)
                val rowVerticalAlignment =
                    m0.t_2.a(spaceBetweenArrangement, R0.b_2.r0, rememberCacheWrapper, 6)
                val alignmentStateHolder = rememberCacheWrapper.P
                val alignmentRememberedState = rememberCacheWrapper.n()
                val alignmentDecoratedModifier =
                    R0.a_2.d(rememberCacheWrapper, rowHorizontalModifier)

                if (!hasApplier) {
                    F0.d_2.K()
                    throw NullPointerException()
                }

                rememberCacheWrapper.X()

                if (rememberCacheWrapper.O) {
                    rememberCacheWrapper.m(composableNode)
                } else {
                    rememberCacheWrapper.g0()
                }

                F0.d_2.W(rememberCacheWrapper, rowVerticalAlignment, layoutUpdater)
                F0.d_2.W(rememberCacheWrapper, alignmentRememberedState, stateUpdater)

                if (rememberCacheWrapper.O || rememberCacheWrapper.I() != alignmentStateHolder) {
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(
                        alignmentStateHolder,
                        rememberCacheWrapper,
                        alignmentStateHolder,
                        nodeMetadataUpdater
                    )
                }

                F0.d_2.W(rememberCacheWrapper, alignmentDecoratedModifier, nodeApplier)

                val baseFamily = E1.A_2.Y
                // Title text is 14sp with the 600 weight. The subtitle below uses 12sp with the
                // same weight.
                val baseSize = Ie.b_2.L(14)
                val headColor = Y0.u_2.f
                val fontWeight600 = E1.p_2.a

                x1_2.b(
                    head as String, null, headColor, baseSize,
                    null, baseFamily, fontWeight600, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, null, rememberCacheWrapper,
                    1772928, 0, 130962
                )

                val summarySize = Ie.b_2.L(12)
                val summaryColor = Y0.u_2.e

                x1_2.b(
                    summarySection as String, null, summaryColor,
                    summarySize, null, null, fontWeight600,
                    0L, null, null, 0L, 0, false,
                    0, 0, null, null,
                    rememberCacheWrapper, 1576320, 0, 130994
                )

                // Closes the title row group. Each q(true) must match one opened node, so the
                // count of q(true) calls follows the count of nodes opened.
                rememberCacheWrapper.q(true)

                val verticalArrangement = R0.b_2.t0

                val verticalColumnAlignment =
                    m0.t_2.a(m0.j.c, verticalArrangement, rememberCacheWrapper, 54)
                val verticalColumnStateHolder = rememberCacheWrapper.P
                val verticalColumnRememberedState = rememberCacheWrapper.n()
                val verticalColumnDecoratedModifier =
                    R0.a_2.d(rememberCacheWrapper, composed)

                if (!hasApplier) {
                    F0.d_2.K()
                    throw NullPointerException()
                }

                rememberCacheWrapper.X()

                if (rememberCacheWrapper.O) {
                    rememberCacheWrapper.m(composableNode)
                } else {
                    rememberCacheWrapper.g0()
                }

                F0.d_2.W(rememberCacheWrapper, verticalColumnAlignment, layoutUpdater)
                F0.d_2.W(rememberCacheWrapper, verticalColumnRememberedState, stateUpdater)

                if (rememberCacheWrapper.O || rememberCacheWrapper.I() != verticalColumnStateHolder) {
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(
                        verticalColumnStateHolder,
                        rememberCacheWrapper,
                        verticalColumnStateHolder,
                        nodeMetadataUpdater
                    )
                }

                F0.d_2.W(rememberCacheWrapper, verticalColumnDecoratedModifier, nodeApplier)

                val horizontalRowAlignment =
                    T_2.a(m0.j.a, centerAlignment, rememberCacheWrapper, 0)
                val horizontalRowStateHolder = rememberCacheWrapper.P
                val horizontalRowRememberedState = rememberCacheWrapper.n()
                val horizontalRowDecoratedModifier =
                    R0.a_2.d(rememberCacheWrapper, composed)

                if (!hasApplier) {
                    F0.d_2.K()
                    throw NullPointerException()
                }

                rememberCacheWrapper.X()

                if (rememberCacheWrapper.O) {
                    rememberCacheWrapper.m(composableNode)
                } else {
                    rememberCacheWrapper.g0()
                }

                F0.d_2.W(rememberCacheWrapper, horizontalRowAlignment, layoutUpdater)
                F0.d_2.W(rememberCacheWrapper, horizontalRowRememberedState, stateUpdater)

                if (rememberCacheWrapper.O || rememberCacheWrapper.I() != horizontalRowStateHolder) {
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(
                        horizontalRowStateHolder,
                        rememberCacheWrapper,
                        horizontalRowStateHolder,
                        nodeMetadataUpdater
                    )
                }

                F0.d_2.W(rememberCacheWrapper, horizontalRowDecoratedModifier, nodeApplier)

                // Price text is built from the raw amount string, so an amount of "499" reads "Rs
                // 499". It fails here if name is not a String.
                val priceText = "Rs ${totalAmount as String}"
                val priceSize = Ie.b_2.L(14)

                x1_2.b(
                    priceText, null, headColor, priceSize,
                    null, null, fontWeight600, 0L,
                    null, null, 0L, 0, false, 0,
                    0, null, null, rememberCacheWrapper,
                    1576320, 0, 130994
                )

                val period = infoSection as BillingPeriod
                // With a period label of "month" this reads "/month", and the line below reads
                // "Billed month".
                val amountText = "/${period.label}"
                val amountSize = Ie.b_2.L(12)

                x1_2.b(
                    amountText, null, headColor, amountSize, null,
                    null, fontWeight600, 0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    rememberCacheWrapper, 1576320, 0, 130994
                )

                rememberCacheWrapper.q(true)

                val billedText = "Billed ${period.label}"
                val billedSize = Ie.b_2.L(12)

                x1_2.b(
                    billedText, null, Y0.u_2.d, billedSize,
                    null, null, fontWeight600, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    null, null, rememberCacheWrapper, 1576320,
                    0, 130994
                )

                val spacerSize = 8f
                val rowSpacing = androidx.compose.foundation.layout.c_2.b(composed, spacerSize)

                m0.c_2.b(rememberCacheWrapper, rowSpacing)

                val rectangleShape = s0.e_2.b(spacerSize)
                val containerColor = Y0.u_2.l
                val colors = C0.y.a(containerColor, 0L, 0L, 0L, rememberCacheWrapper, 14)
                val horizontalPadding = 16f
                val verticalPadding = 6f
                val contentPadding = m0.O_2(
                    horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
                )

                val labelModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.b_2.k(composed, spacerSize, 0.0f, 0.0f, 0.0f, 14),
                        stateSection as Y0.p_2, s0.e_2.b(12), 4
                    ), 36f
                )

                // The remembered click callback sits in its own group so its slot keeps the same
                // place across recompositions.
                rememberCacheWrapper.T(-833160912)

                val navigateBackAction = callback as sd.a_2

                val callbackStateHolder = rememberCacheWrapper.g(navigateBackAction)
                var actionCallback = rememberCacheWrapper.I()

                // A new callback is made and stored when the handler changed or when nothing is
                // remembered yet. Otherwise the stored one is reused, so the button keeps the same
                // lambda.
                if (callbackStateHolder || actionCallback == F0.m_2.a) {
                    actionCallback =
                        CallbackInvoker(5, navigateBackAction)
                    rememberCacheWrapper.d0(actionCallback)
                }

                val oneArgActionCallback = actionCallback as () -> Unit

                rememberCacheWrapper.q(false)

                T0_2.b(
                    oneArgActionCallback, labelModifier,
                    false, rectangleShape, colors,
                    null, null, contentPadding, null,
                    PlanCardSingletons.buttonContent, rememberCacheWrapper, 817889280, 356
                )

                // Closes the price column and then the outer column, matching the two nodes still
                // open.
                rememberCacheWrapper.q(true)
                rememberCacheWrapper.q(true)
            }

            else -> {
                val stateHolder = this.title
                val callback = this.subtitle
                val totalAmount = this.name
                val amountPaid = this.info
                val amountDue = this.state
                val navigateBackAction = this.onAction
                val rowScope = p1 as m0.N_2
                val rememberCacheWrapper = p2 as F0.r_2
                val updatedState = (p3 as Number).toInt()
                // When the caller gave no flag for the row scope, bit 4 (changed) or 2 (same) is
                // set by comparing it with the remembered value.
                val scopeState = if ((updatedState and 0xe) == 0) {
                    updatedState or (if (rememberCacheWrapper.g(rowScope)) 4 else 2)
                } else {
                    updatedState
                }

                // Skips the whole form when nothing relevant changed and the composer allows
                // skipping.
                if ((scopeState and 0x5b) == 18 && rememberCacheWrapper.y()) {
                    rememberCacheWrapper.N()
                    return Unit
                }

                val rowModifier = androidx.compose.foundation.layout.c_2.b
                val contributeRowScope =
                    androidx.compose.foundation.layout.b_2.g(rowModifier, stateHolder as m0.N_2)
                val rowScopeWithActivation = androidx.compose.foundation.layout.b_2.g(contributeRowScope, rowScope)
                val rowContainerColor = Y0.u_2.b
                val rowModifiedModifier =
                    Y0.N_2.a_3
                val modifier =
                    A.e_2.e0(
                        rowScopeWithActivation, A.e_2.V(rememberCacheWrapper)
                    )
                val modifierWithBackgroundColor =
                    androidx.compose.foundation.a_2.b(
                        modifier, rowContainerColor, rowModifiedModifier
                    )

                val columnArrangement = m0.j.c
                val columnAlignment = R0.b_2.r0
                val columnAlignmentLine =
                    m0.t_2.a(columnArrangement, columnAlignment, rememberCacheWrapper, 0)

                val columnStateHolder = rememberCacheWrapper.P
                val columnRememberedState = rememberCacheWrapper.n()
                val scopeModifierState = R0.a_2.d(
                    rememberCacheWrapper, modifierWithBackgroundColor
                )

                val composableNode = q1.i_2.b

                if (rememberCacheWrapper.a !is F0.e_2) {
                    F0.d_2.K()
                    throw NullPointerException()
                }

                rememberCacheWrapper.X()

                if (rememberCacheWrapper.O) {
                    rememberCacheWrapper.m(composableNode)
                } else {
                    rememberCacheWrapper.g0()
                }

                val layoutUpdater = q1.i_2.e
                F0.d_2.W(rememberCacheWrapper, columnAlignmentLine, layoutUpdater)

                val stateUpdater = q1.i_2.d
                F0.d_2.W(rememberCacheWrapper, columnRememberedState, stateUpdater)

                val nodeMetadataUpdater = q1.i_2.f
                if (rememberCacheWrapper.O || rememberCacheWrapper.I() !=
                    columnStateHolder
                ) {
                    com.google.android.gms.internal.mlkit_vision_internal_vkp.a_2.n(
                        columnStateHolder,
                        rememberCacheWrapper,
                        columnStateHolder,
                        nodeMetadataUpdater
                    )
                }

                F0.d_2.W(rememberCacheWrapper, scopeModifierState, q1.i_2.c)

                val editableAmount = (callback as d0_2).value as String

                rememberCacheWrapper.T(-1915346005)

                // Each field's setter is remembered once, when the slot is empty, and is never
                // replaced. It stays bound to the first state object it was given.
                var onAmountUpdate =
                    rememberCacheWrapper.I()

                if (onAmountUpdate == F0.m_2.a) {
                    onAmountUpdate =
                        StateSetter(callback, 12)

                    rememberCacheWrapper.d0(onAmountUpdate)
                }

                val updateAmountCallback = onAmountUpdate as sd.c_2
                rememberCacheWrapper.q(false)
                NavArgsResolver.c(
                    editableAmount,
                    "Enter contact name",
                    2131230976,
                    "Name",
                    updateAmountCallback,
                    rememberCacheWrapper,
                    27696
                )

                val amountOwe = (totalAmount as d0_2).value as String

                rememberCacheWrapper.T(-1915337492)
                var onAmountOweUpdate = rememberCacheWrapper.I()

                if (onAmountOweUpdate == F0.m_2.a) {
                    onAmountOweUpdate =
                        StateSetter(totalAmount, 13)

                    rememberCacheWrapper.d0(onAmountOweUpdate)
                }

                val updateAmountOweCallback = onAmountOweUpdate as sd.c_2

                rememberCacheWrapper.q(false)

                NavArgsResolver.c(
                    amountOwe,
                    "Enter email address",
                    2131231122,
                    "Email",
                    updateAmountOweCallback,
                    rememberCacheWrapper,
                    27696
                )

                val amountToPay = (amountPaid as d0_2).value as String

                rememberCacheWrapper.T(-1915328824)

                var onAmountToPayUpdate = rememberCacheWrapper.I()

                if (onAmountToPayUpdate == F0.m_2.a) {
                    onAmountToPayUpdate =
                        StateSetter(amountPaid, 14)

                    rememberCacheWrapper.d0(onAmountToPayUpdate)
                }

                val updateAmountToPayCallback = onAmountToPayUpdate as sd.c_2

                rememberCacheWrapper.q(false)

                NavArgsResolver.c(
                    amountToPay,
                    "e.g., Father, Friend, Spouse",
                    2131231112,
                    "Relation",
                    updateAmountToPayCallback,
                    rememberCacheWrapper,
                    27696
                )

                // The spacer and the submit action come after all three fields. The action reads
                // the name, email and relation states when triggered.
                NavArgsResolver.d(0, rememberCacheWrapper)

                val actionLambda = ActionLambda(
                    amountDue as Ref.ObjectRef<CoroutineScope>, navigateBackAction as MainViewModel,
                    callback as MutableState<String>, totalAmount as MutableState<String>, amountPaid as MutableState<String>
                )

                NavArgsResolver.i(actionLambda, rememberCacheWrapper, 0)

                rememberCacheWrapper.q(true)
            }
        }

        return Unit
    }
}
