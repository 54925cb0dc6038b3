/*
 * A callable whose index picks its job: 0 returns a new MainViewModelFactory for the activity's
 * application, and any other value tears down the activity's player and returns Unit.
 */
package app.actions

import app.auth.MainViewModelFactory
import com.calvera.taltevel.MainActivity

class MainActivityAction(private val activity: MainActivity, private val index: Int) : () -> Any {

    override operator fun invoke(): Any = when (index) {
        0 -> MainViewModelFactory(activity.application)
        else -> {
            // Stop and release the player, then drop the reference
            activity.exoPlayer?.stop()
            activity.exoPlayer?.release()
            activity.exoPlayer = null
            Unit
        }
    }
}
