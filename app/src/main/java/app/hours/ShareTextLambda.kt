/*
 * Holds the text, actions, media player and alert type for one intruder alert card. When invoked,
 * it passes them with the Composer to AppHelpers.IntruderAlertCard.
 */
package app.hours

import androidx.media3.exoplayer.ExoPlayer
import compose.ComposeChangeFlags
import compose.Composer
import app.actions.DispatchAction
import app.actions.MainActivityAction
import app.model.AlertType
import app.util2.AppHelpers

class ShareTextLambda(
    private val paragraphText: String,
    private val shareText: String,
    private val onMarkResolved: DispatchAction?,
    private val onDelete: DispatchAction?,
    private val file: String,
    private val isRelease: Boolean,
    private val player: ExoPlayer?,
    private val release: MainActivityAction?,
    private val type: AlertType,
    private val flags: Int
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, composer2: Int) {
        // The lowest bit of flags is set before the update.
        val now = ComposeChangeFlags.updateChangedFlags(flags or 1)
        // The int given to invoke is ignored; only the stored flags are used.
        AppHelpers.IntruderAlertCard(
            paragraphText,
            shareText,
            onMarkResolved,
            onDelete, file,
            isRelease,
            player, release,
            type,
            composer,
            now
        )
    }
}
