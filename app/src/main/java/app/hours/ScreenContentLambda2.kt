/*
 * Renders the alert detail screen as two-argument composable content. It passes the stored view
 * model, the index as the alert id, the padding, analytics, player and the two actions. Kind 0,
 * kind 1 and every other value make the same call with the same arguments, so kind does not change
 * what is drawn. The first argument must be the Composer. The second is ignored in favour of the
 * stored changedFlags with bit 0 set.
 */
package app.hours

import androidx.media3.exoplayer.ExoPlayer
import com.google.firebase.analytics.FirebaseAnalytics
import app.actions.ActionLambda2
import app.actions.MainActivityAction
import app.auth.MainViewModel
import app.util2.AppHelpers
import runtime.ComposeChangeFlags
import runtime.Composer
import layout.PaddingValues
import functions.ComposableFunction2
import functions.NoArgAction

class ScreenContentLambda2(
    private val viewModel: MainViewModel,
    private val index: Int,
    private val paddingValues: PaddingValues,
    private val analytics: FirebaseAnalytics,
    private val player: ExoPlayer?,
    release: MainActivityAction?,
    onBack: ActionLambda2?,
    private val changedFlags: Int,
    private val kind: Int
) : ComposableFunction2 {
    /**
     * These are stored under the wider NoArgAction type. They are assigned only from the
     * MainActivityAction and ActionLambda2 parameters, so the casts back in invoke succeed, and
     * null stays null.
     */
    private val release: NoArgAction? = release
    private val onBack: NoArgAction? = onBack

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> {
                // For changedFlags 6, the value passed to updateChangedFlags is 7.
                AppHelpers.AlertDetailScreen(
                    viewModel = viewModel,
                    alertId = index,
                    paddingValues = paddingValues,
                    firebaseAnalytics = analytics,
                    player = player,
                    onLeave = release as MainActivityAction?, // Cast raw type to specific action
                    onBack = onBack as ActionLambda2?, // Cast raw type to specific action
                    composer = arg1 as Composer,
                    changed = ComposeChangeFlags.updateChangedFlags(changedFlags or 1)
                )
            }
            1 -> {
                AppHelpers.AlertDetailScreen(
                    viewModel = viewModel,
                    alertId = index,
                    paddingValues = paddingValues,
                    firebaseAnalytics = analytics,
                    player = player,
                    onLeave = release as MainActivityAction?,
                    onBack = onBack as ActionLambda2?,
                    composer = arg1 as Composer,
                    changed = ComposeChangeFlags.updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                // Same call as kinds 0 and 1.
                AppHelpers.AlertDetailScreen(
                    viewModel = viewModel,
                    alertId = index,
                    paddingValues = paddingValues,
                    firebaseAnalytics = analytics,
                    player = player,
                    onLeave = release as MainActivityAction?,
                    onBack = onBack as ActionLambda2?,
                    composer = arg1 as Composer,
                    changed = ComposeChangeFlags.updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}
