// A kind-numbered lambda class of the shrunk build; kind 9 is the step of CoroutineContext.plus's fold (accumulated context plus one element), handed on to the stdlib's plus.
package Cd

import kotlin.coroutines.CoroutineContext

@Suppress("ClassName")
class y(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(acc: Any?, element: Any?): Any? =
        (acc as CoroutineContext) + (element as CoroutineContext.Element)
}
