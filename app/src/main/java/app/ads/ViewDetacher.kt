/*
 * Takes the held view out of its parent and returns it, serving as a callback that is given a
 * Context; caseIndex 0 and every other value run the same steps.
 */
package app.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup

// Detaches the ad view from its current parent so it can be attached again
class ViewDetacher(
    val view: P5.i_2,
    val caseIndex: Int
) : sd.c_2 {
    /**
     * p1 must be a Context or the cast throws.
     */
    override fun invoke(p1: Any?): Any {
        return when (caseIndex) {
            0 -> {
                val context = p1 as Context

                val viewInstance = view as View

                (viewInstance.parent as? ViewGroup)?.removeView(viewInstance)
                // A view without a ViewGroup parent is returned as it is.
                viewInstance
            }

            else -> {
                val context = p1 as Context
                val viewInstance = view as View

                (viewInstance.parent as? ViewGroup)?.removeView(viewInstance)
                viewInstance
            }
        }
    }
}
