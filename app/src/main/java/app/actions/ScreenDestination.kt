/*
 * Renders one of two full screens behind a four-argument callable: caseIndex 0 shows the video
 * screen and any other value shows the lock screen. Each screen gets only the navController and
 * the activity's firebaseAnalytics, and the back-stack entry and Int arguments are cast but
 * unused.
 */
package app.actions

import app.util3.CommonUtils
import app.ui.video.VideoState
import com.calvera.taltevel.MainActivity

class ScreenDestination(
    val navController: X3.E_2,
    val activity: MainActivity,
    val caseIndex: Int
) : (Any?, Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (caseIndex) {
            0 -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val zero = p4 as Int
                VideoState.VideoScreen(navController, activity.firebaseAnalytics, composer, 72)
            }
            else -> {
                val backStackEntry = p2 as X3.k_2
                val composer = p3 as F0.r_2
                val zero = p4 as Int
                CommonUtils.LockScreenScreen(navController, activity.firebaseAnalytics, composer, 72)
            }
        }
        return Unit
    }
}
