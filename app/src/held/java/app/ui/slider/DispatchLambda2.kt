/*
 * Packs many unrelated one-argument callbacks into one class. kind picks the branch in invoke, and
 * first, second and third hold the values that branch captured, each cast to the type it needs.
 * Branches cover launching a tap coroutine, keyed registration, drawing an embedded view, drag
 * hit-testing, focus search, placement, scroll consumption, text value updates, highlight and text
 * drawing, and channel cleanup on failure. A kind paired with fields of the wrong types fails with
 * a ClassCastException on its first cast.
 */
package app.ui.slider

import Cd.E_2
import Cd.H_2
import Cd.l0_2

import F0.c1_2
import F0.d0_2

import F1.B_2

import Y0.Q_2
import Y0.Z_2

import android.graphics.Canvas
import android.view.DragEvent

import j0.B0_2
import j0.y0_2

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import m0.M_2
import m0.N_2
import m0.P_2

import o1.L_2
import o1.S_2

import q1.e0_2
import q1.n0_2
import q1.o0_2

import t0.T_2
import t0.s0_2

import z1.D_2
import z1.G_2

/**
 * Kinds 0 to 19 each have a branch. Kind 20, set by the two-argument constructor, and any other
 * value fall to the else branch.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Lambda<Any?>(1), sd.c_2<Any?, Any?> {

    /**
     * Stores the list, the element to place last and the state as first, second and third, with
     * kind 16.
     */
    constructor(list: ArrayList<*>, last: n0.o_2?, flag: Boolean, state: d0_2<*>?) : this(
        list,
        last,
        state,
        16
    )

    /**
     * The else branch reads these as a one-argument callback, a channel owner and a two-argument
     * callback.
     */
    constructor(pointerScope: k1.D_2?, handler: L4.n_2?) : this(
        pointerScope,
        handler,
        w2.L_2.a,
        20
    )

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val key = second as Sc.v_2<*>
                val content = third as sd.a_2<*>

                // A new TapLaunchCoroutine is built on every invoke, so no coroutine state carries
                // over between taps; obj is not read.
                val tapCoroutine = TapLaunchCoroutine(key, content, null)
                H_2.A(
                    first as E_2,
                    null,
                    null,
                    tapCoroutine,
                    3
                )
                return cd.y.a
            }

            1 -> {
                val holder = first as O0.g_2
                val key = second
                // A duplicate key is rejected before either map changes. Otherwise the key leaves
                // a and is put in b with the entry from third.
                if (holder.b.containsKey(key)) {
                    throw IllegalArgumentException(
                        "Key $key was used multiple times "
                    )
                }
                holder.a.remove(key)
                val entry = third as O0.f
                holder.b.put(key, entry)
                return La.y(
                    entry,
                    holder,
                    key,
                    1
                )
            }

            2 -> {
                val drawCanvas = (obj as a1.d_2).m0().u()
                val view = first as P1.j
                // 8 is View.GONE, so a gone view is skipped entirely. D0 is true only for the span
                // of the draw.
                if (view.view.visibility != 8) {
                    view.D0 = true
                    val owner: e0_2? = (second as q1.E_2).Z
                    // Only an owner of type r1.t_2 leads to drawing; with any other owner D0 is
                    // still set and cleared.
                    val androidOwner = owner as? r1.t_2
                    if (androidOwner != null) {
                        val canvas: Canvas = Y0.d_2.a(drawCanvas)
                        androidOwner.`getAndroidViewsHandler$ui_release`()
                        (third as P1.j).draw(canvas)
                    }
                    view.D0 = false
                }
                return cd.y.a
            }

            3 -> {
                val result = obj as o0_2
                val destination = result as U0.e_2

                // The manager is found through the node in second; destinations it does not hold
                // are never tested against the event.
                val manager = (q1.f.u(second as U0.e_2) as r1.t_2).dragAndDropManager as r1.o0_2
                if (manager.b.contains(destination)) {
                    val dragEvent = (third as J8.c_2).b as DragEvent
                    val position = a.a_2.j(dragEvent.x, dragEvent.y)
                    // When L4.f.e accepts the destination and the event position, the match is
                    // written to the holder in first and traversal stops, so the first accepted
                    // destination is kept.
                    if (L4.f.e(destination, position)) {
                        (first as kotlin.jvm.internal.x_2<o0_2?>).a = result
                        return n0_2.CancelTraversal
                    }
                }
                return n0_2.ContinueTraversal
            }

            4 -> {
                val searchDestination = obj as W0.s_2
                val found: Boolean
                // Reaching the node in first returns false and reaching the root held in second
                // throws. Any other node is judged by the predicate in third.
                if (searchDestination == first as W0.s_2?) {
                    found = false
                } else {
                    val temp = second as androidx.compose.ui.focus.b_2
                    if (searchDestination == temp.f_2) {
                        val message = "Focus search landed at the root.".toString()
                        throw IllegalStateException(message)
                    }
                    val predicate = third as sd.c_2<Any?, Any?>
                    found = predicate.invoke(searchDestination) as Boolean
                }
                return found
            }

            5 -> {
                val list = first as P0.p_2<Any?>
                val item = second as X3.k_2
                // The item is already in the list when La.y receives the entry, the item, the list
                // and 2.
                list.add(item)

                val entry = third as Y3.p_2
                return La.y(
                    entry,
                    item,
                    list,
                    2
                )
            }

            6 -> {
                val registry = first as d.q_2
                val owner = second as androidx.lifecycle.v_2
                val contract = third as e.e_2
                // Kinds 6 and 7 differ only in the contract type and in the number passed to
                // A5.d_2.
                registry.a(owner, contract)
                return A5.d_2(contract, 6)
            }

            7 -> {
                val registry = first as d.q_2
                val owner = second as androidx.lifecycle.v_2
                val contract = third as e.k_2
                registry.a(owner, contract)
                return A5.d_2(contract, 7)
            }

            8 -> {
                val key = second
                val scope = third as f0.o_2
                val list = first as P0.p_2<Any?>
                // Unlike kind 5, nothing is added to the list before La.y is called, here with 3.
                return La.y(
                    list,
                    key,
                    scope,
                    3
                )
            }

            9 -> {
                val layerScope = obj as Q_2
                // A null state falls back to a default: 1.0 for the first two and Z_2.b for the
                // origin. The value from second is passed to both f and g.
                val alpha = first as c1_2<*>?
                layerScope.a(if (alpha != null) (alpha.value as Number).toFloat() else 1.0f)

                val scale = second as c1_2<*>?
                layerScope.f(if (scale != null) (scale.value as Number).toFloat() else 1.0f)
                layerScope.g(if (scale != null) (scale.value as Number).toFloat() else 1.0f)

                val origin = third as c1_2<*>?
                layerScope.n(if (origin != null) (origin.value as Z_2).a else Z_2.b)
                return cd.y.a
            }

            10 -> {
                // Ordinals 0 and 2 give Z_2(Z_2.b), 1 gives the Z_2 in first, and any other
                // ordinal throws Cd.x_2.
                val ordinal = (obj as f0.v_2).ordinal
                var origin: Z_2? = null
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        origin = first as Z_2
                    } else if (ordinal != 2) {
                        throw Cd.x_2()
                    }
                }
                return Z_2(if (origin != null) origin.a else Z_2.b)
            }

            11 -> {
                val delta = (obj as Number).toFloat()
                val node = first as j0.k_2
                // The delta is negated when v0 is false, and the consumed amount is multiplied by
                // the same sign, so both are compared in the caller's direction.
                val sign = if (node.v0) 1.0f else -1.0f
                val scaledDelta = sign * delta

                val logic: B0_2 = node.u0
                val offset = logic.d(logic.g(scaledDelta))
                val scrollLogic: B0_2 = (third as y0_2).a
                val consumed = logic.f(logic.d(B0_2.a(scrollLogic, scrollLogic.h, offset, 1))) * sign

                // Only sizes are compared: a delta of 10 with 4 consumed cancels the job in
                // second, while 10 against -10 does not.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val message = "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    val exception = CancellationException(message)
                    exception.initCause(null)
                    (second as l0_2).cancel(exception)
                }
                return cd.y.a
            }

            12 -> {
                val placementScope = obj as o1.Q_2
                val node = first as m0.K_2
                val rtlAware = node.v0
                val placeable = second as S_2
                val measureScope: M1.b_2 = third as L_2

                // Q_2.f is chosen over Q_2.d when v0 is set; both receive t0 and u0 converted
                // through q0.
                if (rtlAware) {
                    o1.Q_2.f(placementScope, placeable, measureScope.q0(node.t0), measureScope.q0(node.u0))
                } else {
                    o1.Q_2.d(placementScope, placeable, measureScope.q0(node.t0), measureScope.q0(node.u0))
                }
                return cd.y.a
            }

            13 -> {
                val placementScope = obj as o1.Q_2
                val node = first as m0.L_2
                val packed = (node.t0.invoke(second as L_2) as M1.h).a
                // x comes from the high 32 bits and y from the low 32 bits; for example,
                // 0x0000000500000003 gives x 5 and y 3.
                val x = (packed shr 32).toInt()
                val y = (packed and 0xffffffffL).toInt()

                // u0 selects Q_2.g; otherwise Q_2.i is called with null and 12.
                if (node.u0) {
                    o1.Q_2.g(placementScope, third as S_2, x, y)
                } else {
                    o1.Q_2.i(placementScope, third as S_2, x, y, null, 12)
                }
                return cd.y.a
            }

            14 -> {
                val placementScope = obj as o1.Q_2
                val node = first as M_2
                // Same as kind 12, with the flag read from x0 on an M_2 node.
                val rtlAware = node.x0
                val placeable = second as S_2
                val measureScope: M1.b_2 = third as L_2

                if (rtlAware) {
                    o1.Q_2.f(placementScope, placeable, measureScope.q0(node.t0), measureScope.q0(node.u0))
                } else {
                    o1.Q_2.d(placementScope, placeable, measureScope.q0(node.t0), measureScope.q0(node.u0))
                }
                return cd.y.a
            }

            15 -> {
                val placementScope = obj as o1.Q_2
                val node = third as P_2
                val padding: N_2 = node.t0
                val measureScope = second as L_2
                // x depends on the layout direction, while y is read from t0.d() with no
                // direction.
                val x = measureScope.q0(padding.a(measureScope.layoutDirection))
                val y = measureScope.q0(node.t0.d())
                o1.Q_2.d(placementScope, first as S_2, x, y)
                return cd.y.a
            }

            16 -> {
                val placementScope = obj as o1.Q_2
                val items = first as List<*>
                val size = items.size
                var i = 0
                val last = second as n0.o_2?
                // the element held in "second" is placed after all others
                while (i < size) {
                    val item = items[i] as n0.o_2
                    // Identity comparison skips only the exact instance in second, so it is placed
                    // once, after the loop. With a null second, every item is placed in list
                    // order.
                    if (item !== last) {
                        item.b(placementScope)
                    }
                    i++
                }
                if (last != null) {
                    last.b(placementScope)
                }

                (third as d0_2<*>).value
                return cd.y.a
            }

            17 -> {
                val value = obj as B_2
                (second as d0_2<Any?>).value = value

                val textState = third as d0_2<Any?>
                // changed is computed before textState is overwritten, so the callback in first
                // fires only when the text differs. second is updated on every call.
                val changed = textState.value as String? != value.a.a

                val text = value.a
                textState.value = text.a

                if (changed) {
                    (first as sd.c_2<Any?, Any?>).invoke(text.a)
                }
                return cd.y.a
            }

            18 -> {
                val drawScope = obj as a1.d_2
                val state = first as T_2
                val layoutResult: s0_2? = state.d()
                // Nothing is drawn until the state has a layout result.
                if (layoutResult != null) {
                    val canvas = drawScope.m0().u()
                    val highlightRange = (state.x.value as G_2).a
                    val previewRange = (state.y.value as G_2).a
                    val highlightColor = state.w
                    val highlightCollapsed = G_2.b(highlightRange)
                    val offsetMapping = third as F1.u_2
                    val textLayout: z1.E_2 = layoutResult.a_3
                    val paint = state.v

                    // Only one highlight is drawn, in this order of priority: a non-collapsed
                    // range from x, then a non-collapsed range from y, then the selection of the
                    // value in second.
                    if (!highlightCollapsed) {
                        paint.n(highlightColor)
                        val start = offsetMapping.k(G_2.e(highlightRange))
                        val end = offsetMapping.k(G_2.d(highlightRange))
                        // Ranges are mapped through offsetMapping first; a span that maps to equal
                        // offsets draws nothing.
                        if (start != end) {
                            canvas.l(textLayout.j(start, end), paint)
                        }
                    } else if (!G_2.b(previewRange)) {
                        val textColorValue = textLayout.a_3.b.b()
                        var textColor: Y0.u_2? = Y0.u_2(textColorValue)
                        // 16L stands for no color
                        if (textColorValue == 16L) {
                            textColor = null
                        }
                        val baseColor = if (textColor != null) textColor.a else Y0.u_2.b
                        // The preview color starts from the text color, or Y0.u_2.b when there is
                        // none, with its Y0.u_2.d value scaled by 0.2.
                        paint.n(Y0.u_2.b(baseColor, Y0.u_2.d(baseColor) * 0.2f))
                        val start = offsetMapping.k(G_2.e(previewRange))
                        val end = offsetMapping.k(G_2.d(previewRange))
                        if (start != end) {
                            canvas.l(textLayout.j(start, end), paint)
                        }
                    } else {
                        val value = second as B_2
                        if (!G_2.b(value.b)) {
                            paint.n(highlightColor)
                            val selection = value.b
                            val start = offsetMapping.k(G_2.e(selection))
                            val end = offsetMapping.k(G_2.d(selection))
                            if (start != end) {
                                canvas.l(textLayout.j(start, end), paint)
                            }
                        }
                    }

                    val layoutSize = textLayout.c
                    val paragraph: z1.m_2 = textLayout.b
                    // Overflow holds if the high half of the size is below paragraph d, paragraph
                    // c is set, or the low half is below paragraph e.
                    val overflows = (layoutSize shr 32).toInt() < paragraph.d || paragraph.c ||
                            (layoutSize and 0xffffffffL).toInt() < paragraph.e
                    val input: D_2 = textLayout.a_3
                    // Even on overflow, clipping is skipped when E.r_2.w accepts input.f with 3.
                    val clip = overflows && !E.r_2.w(input.f, 3)
                    if (clip) {
                        val clipSize = textLayout.c
                        val clipRect: X0.d_2 = dd.E_2.d(
                            0L,
                            ud.a_2.c((clipSize shr 32).toInt(), (clipSize and 0xffffffffL).toInt())
                        )
                        // canvas.g is paired with canvas.t in the finally block, so the clip is
                        // undone even if drawing the paragraph throws.
                        canvas.g()
                        Y0.r_2.q(canvas, clipRect)
                    }

                    val style: z1.A_2 = input.b.a
                    val foreground: K1.n_2 = style.a
                    val textDecoration: K1.j = style.m ?: K1.j.b
                    val shadow: Y0.T_2 = style.n ?: Y0.T_2.d
                    val drawStyle: a1.e_2 = style.p ?: a1.g_2.a
                    try {
                        val brush: Y0.p_2? = foreground.c()
                        val unspecified = K1.l_2.a
                        // A brush takes precedence over a plain color. For the unspecified
                        // foreground, alpha is 1.0 and the color is Y0.u_2.b.
                        if (brush != null) {
                            val alpha = if (foreground !== unspecified) foreground.a() else 1.0f
                            z1.m_2.h(textLayout.b, canvas, brush, alpha, shadow, textDecoration, drawStyle)
                        } else {
                            val color = if (foreground !== unspecified) foreground.b() else Y0.u_2.b
                            z1.m_2.g(textLayout.b, canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.t()
                        }
                    }
                }
                return cd.y.a
            }

            19 -> {
                val commands = obj as List<*>
                // The session is read from the holder on each call. A null session is skipped, but
                // the callback in second still receives the value.
                val session = (third as kotlin.jvm.internal.x_2<*>).a as F1.H_2?
                val value: B_2 = (first as L4.t_2).d(commands)
                if (session != null) {
                    session.a(null, value)
                }
                (second as sd.c_2<Any?, Any?>).invoke(value)
                return cd.y.a
            }

            else -> {
                // Kind 20 and any unknown kind land here. The handler sees the cause first, then
                // the channel gets l(false, cause) before it is drained.
                val cause = obj as Throwable
                val handler = first as sd.c_2<Any?, Any?>
                handler.invoke(cause)

                val channelOwner = second as L4.n_2
                (channelOwner.c as Ed.g_2).l(false, cause)

                // hands every element still in the channel to the callback
                while (true) {
                    // The loop ends when Ed.n_2.b yields null.
                    val element = Ed.n_2.b((channelOwner.c as Ed.g_2).c()) ?: break
                    (third as sd.e_2<Any?, Any?, Any?>).invoke(element, cause)
                }
                return cd.y.a
            }
        }
    }
}
