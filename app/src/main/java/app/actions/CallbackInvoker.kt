/*
 * Runs an optional callback as a no-argument function and discards its result; CASE_INDEX decides
 * whether a null callback is skipped or fails.
 */
package app.actions

class CallbackInvoker(private val CASE_INDEX: Int, private val callback: (() -> Any?)?) : () -> Unit {

    private fun case0() {
       // The !! throws NullPointerException when no callback was given.
       callback!!.invoke()
   }

    // Only index 4 accepts a missing callback
    private fun case1() {
       val c = this.callback
       if (c != null) {
           c.invoke()
       }
   }

    override operator fun invoke() {
        when (CASE_INDEX) {
            4 -> this.case1()
            else -> this.case0()
        }
    }
}
