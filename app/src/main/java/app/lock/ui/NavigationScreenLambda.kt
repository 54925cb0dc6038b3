/*
 * Renders one of three screens, each given the navController, the firebaseAnalytics instance and
 * the stored flags with their lowest bit set through F0.d_2.a0.
 */
package app.lock.ui

import F0.r_2
import app.util3.CommonUtils
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.security.ProfileCard
import app.ui.video.VideoState
import X3.E_2

class NavigationScreenLambda(val navController: E_2, val firebaseAnalytics: FirebaseAnalytics, val changedFlags: Int, val screenIndex: Int) : sd.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as r_2
        // screenIndex 0 gives LockScreenScreen, 1 gives ProfileCard, and 2 or any other value
        // falls through to VideoScreen; changedArg is never read.
        when(screenIndex) {
            0 -> {
                CommonUtils.LockScreenScreen(navController, firebaseAnalytics, composer, F0.d_2.a0(changedFlags or 1))
            }
            1 -> {
                ProfileCard(navController, firebaseAnalytics, composer, F0.d_2.a0(changedFlags or 1))
            }
            else -> {
                VideoState.VideoScreen(navController, firebaseAnalytics, composer, F0.d_2.a0(changedFlags or 1))
            }
        }
        return cd.y.a
    }
}
