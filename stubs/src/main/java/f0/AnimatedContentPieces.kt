// Compose animation's AnimatedContent pieces under their shrunk names, handing on to the
// library's: n_2 the size-animation modifier, g_2 the content lambda of one state (its transition
// spec is called with the shrunk scope, as the shrunk code calls it).
package f0

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
fun n_2(scope: o_2, sizeAnimation: Transition<*>.DeferredAnimation<*, *>, sizeTransform: State<*>): Modifier =
    AnimatedContentParts.sizeModifier(scope.impl, sizeAnimation, sizeTransform)

@Suppress("FunctionName")
fun g_2(
    transition: Transition<Any?>,
    state: Any?,
    spec: Function1<Any?, Any?>,
    scope: o_2,
    currentlyVisible: SnapshotStateList<Any?>,
    content: Function4<*, *, *, *, *>,
): Function2<*, *, *> = AnimatedContentParts.content(
    transition, state, { _: Any? -> spec(scope) }, scope.impl, currentlyVisible, content
)
