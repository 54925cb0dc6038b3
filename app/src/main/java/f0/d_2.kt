// AnimatedContent(targetState)'s restart block (shrunk f0.d_2): restarts ComposeUtils.AnimatedItemList.
package f0

import app.ui.components.ComposeUtils

@Suppress("ClassName")
class d_2(
    val targetState: Int?,
    val modifier: R0.o_2?,
    val transitionSpec: sd.c_2,
    val contentAlignment: R0.c_2?,
    val label: String?,
    val contentKey: sd.c_2?,
    val content: N0.b_2,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ComposeUtils.AnimatedItemList(
            targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
            composer as F0.r_2, F0.d_2.a0(changed or 1)
        )
        return Unit
    }
}
