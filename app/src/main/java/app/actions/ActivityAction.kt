package app.actions

import android.os.Build
import android.os.Handler
import android.os.Looper

/**
 * Lazily created parts of an activity, chosen by [index].
 */
class ActivityAction(private val activity: d.h, private val index: Int) : () -> Any? {

    /**
     * Each index maps to one fixed part; any index above 4 falls to the last branch, so adding a
     * case must come before else.
     */
    override operator fun invoke(): Any? = when (index) {
        0 -> activity.f()
        1 -> activity.d()
        2 ->
            androidx.lifecycle.a0_2(
                activity.application,
                activity,
                activity.intent?.extras
            )
        3 -> {
            activity.reportFullyDrawn()
            Unit
        }
        // Wraps index 3, so the built object reports fully drawn when it runs its callback.
        4 -> d.j(activity.f_2, ActivityAction(activity, 3))
        else -> {
            val it = activity
            val luminance = d.c_2(it, 1)
            val lightStyle = d.q_2(luminance)
            // Below API 33 no observer is registered, but the light style is still returned.
            if (Build.VERSION.SDK_INT >= 33) {
                // The observer is registered on the main thread; from any other thread the work is posted there
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(Y.v_2(15, it, lightStyle))
                } else {
                    val updateCheck = A5.k_2(2, lightStyle, it)
                    it.a_3.a(updateCheck)
                }
            }
            lightStyle
        }
    }
}
