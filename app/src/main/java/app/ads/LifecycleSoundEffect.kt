/*
 * Works as a disposable-effect body that keeps a SoundOnResumeObserver attached to a lifecycle
 * while the effect stays in composition. When run, it registers the observer and returns a
 * disposal result that unregisters it.
 */
package app.ads

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.auth.MainViewModel
import kotlinx.coroutines.CoroutineScope

class LifecycleSoundEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel,
    private val soundFinishedDelegate: MutableState<Boolean>,
    private val showAnimationDelegate: MutableState<Boolean>,
    private val animationFinishedDelegate: MutableState<Boolean>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // A new observer is built on each run from the held context, scope, view model and three
        // states. The onDispose block captures this same instance, so each addObserver is matched
        // by removal of exactly the observer it added.
        val observer = SoundOnResumeObserver(
            context,
            scope,
            viewModel,
            soundFinishedDelegate,
            showAnimationDelegate,
            animationFinishedDelegate
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        return effectScope.onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}
