// Pager's restart block (shrunk p0.e_2): restarts ComposeUtils.PagerLayout.
package p0

import app.ui.components.ComposeUtils

@Suppress("ClassName")
class e_2(
    val modifier: R0.o_2,
    val state: d_2,
    val contentPadding: m0.N_2,
    val reverseLayout: Boolean,
    val flingBehavior: k0.h,
    val userScrollEnabled: Boolean,
    val beyondViewportPageCount: Int,
    val pageSpacing: Float,
    val pageSize: k_2,
    val pageNestedScrollConnection: j1.a_2,
    val key: sd.c_2?,
    val alignment: R0.f,
    val snapPosition: k0.m_2,
    val pageContent: N0.b_2,
    val changed: Int,
    val changed1: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUtils.PagerLayout(
            pageSpacing, beyondViewportPageCount, F0.d_2.a0(changed or 1), F0.d_2.a0(changed1),
            composer as F0.r_2, pageContent, alignment, modifier, pageNestedScrollConnection, flingBehavior,
            snapPosition, contentPadding, state, pageSize, key, reverseLayout, userScrollEnabled
        )
        return Unit
    }
}
