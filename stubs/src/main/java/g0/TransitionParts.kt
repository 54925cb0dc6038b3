// Compose animation-core Transition members under their shrunk names: a the transition state
// (A() its current state), d the target state, f() the segment.
package g0

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

val Transition<Any?>.a: TransitionStateRef get() = TransitionStateRef(this)

val Transition<Any?>.d: State<Any?>
    get() = object : State<Any?> {
        override val value: Any? get() = this@d.targetState
    }

fun Transition<Any?>.f(): Transition.Segment<Any?> = segment

/** A transition's state; A() the current state. */
class TransitionStateRef(private val transition: Transition<Any?>) {
    fun A(): Any? = transition.currentState
}
