// AnimatedContent's restart block (shrunk C0.W0_2): restarts ComposeUtils.AnimatedTransitionContent.
package C0

import app.ui.components.ComposeUtils

@Suppress("ClassName")
class W0_2(
    val transition: g0.u0_2,
    val modifier: R0.o_2,
    val transitionSpec: sd.c_2,
    val contentAlignment: R0.c_2,
    val contentKey: sd.c_2,
    val content: N0.b_2,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUtils.AnimatedTransitionContent(
            transition, modifier, transitionSpec, contentAlignment, contentKey, content,
            composer as F0.r_2, F0.d_2.a0(changed or 1)
        )
        return Unit
    }
}
