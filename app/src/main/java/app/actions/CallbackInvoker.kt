/*
 * Wraps an optional callback as a no-argument function; every index except 4 uses !!, so a null
 * callback throws NullPointerException when invoked.
 */
package app.actions

class CallbackInvoker(private val CASE_INDEX: Int, private val callback: (() -> Any?)?) : () -> Unit {

    private fun invokeCallback() {
       callback!!.invoke()
   }

    // Only index 4 accepts a missing callback
    private fun invokeCallbackIfSet() {
       callback?.invoke()
   }

    override operator fun invoke() {
        when (CASE_INDEX) {
            4 -> this.invokeCallbackIfSet()
            else -> this.invokeCallback()
        }
    }
}
