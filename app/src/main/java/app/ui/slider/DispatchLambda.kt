/*
 * Holds five untyped captured values and an integer kind, and each call casts them to the types
 * that kind expects and runs one of five bodies. Kind 0 folds a drag delta into a running total
 * and reports a value mapped onto the bounds. Kind 1 attaches the popup to its window. Kind 2
 * hands a run of entries to a handler. Kind 3 builds a manager for a view model, kind 4 draws a
 * line, and any other kind fills the argument's fields.
 */
package app.ui.slider

import F0.c1_2
import F0.d0_2
import F1.B_2
import Q1.E_2
import android.os.Bundle
import kotlin.jvm.internal.Ref
import q1.G_2
import r1.R0_2
import r1.j0_2
import t0.T_2
import t0.e0_2
import X0.a_3
import X0.b
import X0.d
import X3.a
import X3.b

// Shared body of several one-argument lambdas; kind selects which one runs.
internal class DispatchLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val f = (p1 as Number).toFloat()
                val runningSum = third as d0_2
                val runningTotal = (runningSum.value as Number).toFloat()
                val incoming = fourth as d0_2
                val incomingTotal = (incoming.value as Number).toFloat()
                // The argument is added to both the running total in third and the pending amount
                // in fourth, and the sum becomes the new running total.
                val oldTotal = incomingTotal + f + runningTotal
                runningSum.value = oldTotal
                // Zeroing the pending amount keeps it from being counted again on a later call.
                incoming.value = 0f
                val callback = (fifth as c1_2).value as (Any?) -> Unit

                val totalFloat = (runningSum.value as Number).toFloat()
                val widthPx = (first as Ref.FloatRef).element
                val bounds = second as xd.d_2
                val start = bounds.a
                val end = bounds.b

                // Maps the accumulated drag distance onto the bounds.
                val callbackValue = F.i_2.E((totalFloat * 100f) / widthPx * (end - start) / 100f + start, start, end)

                // For example, a total of 50 px, a width of 200 and bounds 0 to 10 give
                // 50*100/200*10/100+0 = 2.5, which then goes through F.i_2.E with the bounds.
                callback.invoke(callbackValue)
                return Unit
            }

            1 -> {
                val popup = first as Q1.A_2
                val layoutParams = popup.x0
                // The view is added to its window with the popup's own stored layout parameters
                // before j runs.
                popup.w0.addView(popup, layoutParams)
                popup.j(
                    second as () -> Unit,
                    third as E_2,
                    fourth as String,
                    fifth as M1.k_2
                )
                return A5.d_2(popup, 4)
            }

            2 -> {
                val entry = p1 as X3.k_2
                (first as Ref.BooleanRef).element = true
                val attachState = second as List<Any?>
                val index = attachState.indexOf(entry)

                // With a stored start of 0 and the entry at index 2, the chunk holds items 0 to 2
                // and the start moves to 3, so the next call begins after this entry; an entry not
                // in the list yields an empty chunk and leaves the start unchanged.
                val chunk = if (index != -1) {
                    val range = third as Ref.IntRef
                    val iterator = attachState.subList(range.element, index + 1)
                    range.element = index + 1
                    iterator
                } else {
                    emptyList()
                }

                (fourth as X3.E_2).a(entry.b, (fifth as Bundle?), entry, chunk)
                return Unit
            }

            3 -> {
                val bootstrapData2 = U.a_2(fifth as d0_2, 16)
                val secondaryAppManager = fourth as S8.u_2
                val appManager = (second as d.g_2).c(
                    third as String,
                    secondaryAppManager,
                    bootstrapData2
                )

                val baseViewModel = first as e.a_2
                // The manager built from the captured string, the secondary manager and the
                // bootstrap data replaces field a on the view model.
                baseViewModel.a = appManager

                return A5.d_2(baseViewModel, 5)
            }

            4 -> {
                val canvas = p1 as G_2

                canvas.a()

                val topWidth = (first as v0.n_2).b.g()

                // When g() returns zero nothing is drawn, though a() has already run on the
                // canvas.
                if (topWidth != 0f) {
                    val lightState = third as B_2
                    val colors = (second as F1.u_2).k((lightState.b shr 32).toInt())

                    val drawColor = (fourth as T_2).d()

                    // A missing draw colour falls back to four zeros.
                    val colors2 = drawColor?.a_3?.c(colors) ?: X0.d_2(0f, 0f, 0f, 0f)
                    val canvasSize = e0_2.a
                    val lineWidth = canvas.j0(canvasSize)
                    val halfwidth = lineWidth / 2

                    // Keeps the line fully inside the drawing area.
                    val centerX = F.i_2.z(
                        F.i_2.B(colors2.a_3 + halfwidth, X0.f.d(canvas.a.h()) - halfwidth),
                        halfwidth
                    )

                    val topcenter = a.a_2.j(centerX, colors2.b)
                    val bottomcenter = a.a_2.j(centerX, colors2.d)

                    a1.d_2.n0(
                        canvas,
                        fifth as Y0.p_2,
                        topcenter,
                        bottomcenter,
                        lineWidth,
                        topWidth,
                        432
                    )
                }

                return Unit
            }

            else -> {
                val g = p1 as v0.A_2
                val e = (second as v0.f).a
                val measureScope = first as B_2
                val constraints = third as F1.n_2
                val onAddSafetyChip = fourth as (Any?) -> Unit
                val onAddDeviceSupport = fifth as (Any?) -> Unit

                g.h = measureScope
                g.i = constraints
                g.c = onAddSafetyChip
                g.d = onAddDeviceSupport

                g.e = e?.u0
                g.f = e?.v0
                // When e is null, all three of the fields e, f and g are set to null.
                g.g = if (e != null) q1.f.i(e, j0_2.q) as R0_2 else null

                return Unit
            }
        }
    }
}
