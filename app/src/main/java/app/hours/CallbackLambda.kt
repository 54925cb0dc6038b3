/*
 * Runs a stored callback as a one-argument function and ignores that argument. Kind 0 starts an
 * ActivityDisposableEffect with the callback, which must be a MainActivityAction, and kind 1 calls
 * it and prints any Exception.
 */
package app.hours

import app.actions.MainActivityAction
import defaults.DefaultAction
import effects.ActivityDisposableEffect
import functions.NoArgAction

class CallbackLambda(
    private val kind: Int,
    private val callback: NoArgAction?
) : sd.c_2 {

    constructor() : this(2, DefaultAction.INSTANCE)

    override fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                ActivityDisposableEffect(callback as MainActivityAction, 2)
            }
            1 -> {
                try {
                    callback!!.invoke()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // Kind 1 returns Unit whether or not the callback threw.
                Unit
            }
            else -> {
                callback!!.invoke()
            }
        }
    }
}
