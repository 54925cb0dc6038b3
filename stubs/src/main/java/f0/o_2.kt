// Compose animation's AnimatedContentTransitionScopeImpl (internal, its interface sealed) under its
// shrunk name, handing on to the library's scope: a the transition, b the content alignment.
package f0

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Alignment

@Suppress("ClassName")
class o_2(@JvmField val a: Transition<Any?>, alignment: Alignment) {
    @JvmField val impl: AnimatedContentTransitionScope<Any?> = AnimatedContentParts.newScope(a, alignment)

    var b: Alignment
        get() = impl.contentAlignment
        set(value) = AnimatedContentParts.setAlignment(impl, value)
}
