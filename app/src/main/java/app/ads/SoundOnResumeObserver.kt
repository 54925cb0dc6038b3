/*
 * Reacts to a lifecycle resume by playing a sound and starting related work. On ON_RESUME it
 * creates and starts a MediaPlayer, passes a ShowAdCoroutine built from the view model to
 * Cd.H_2.A, and launches two coroutines on the given scope that receive the three Compose states.
 */
package app.ads

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.auth.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SoundOnResumeObserver(
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val soundFinishedState: MutableState<Boolean>,
    private val showAnimationState: MutableState<Boolean>,
    private val animationFinishedState: MutableState<Boolean>
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // Every other lifecycle event is ignored. Each resume, including a return from the
        // background, creates a new player and launches new coroutines.
        if (event == Lifecycle.Event.ON_RESUME) {
            val player = MediaPlayer.create(context, 2131820554)
            player.start()
            Cd.H_2.A(scope, null, null, ShowAdCoroutine(viewModel, null), 3)
            scope.launch { DelayedSetTrue(soundFinishedState) }
            scope.launch { DelayedSetFalseThenTrue(showAnimationState, animationFinishedState) }
            player.setOnCompletionListener(PlayerCompletionListener())
        }
    }
}
