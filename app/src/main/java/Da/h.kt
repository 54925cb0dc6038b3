package Da

import Ua.RepositoryJob
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.model.Alert

/**
 * The media effect of AppHelpers.AlertDetailScreen, keyed on the alert's media path: a video alert's
 * recording is loaded into the player, ready to play.
 */
class h(private val alert: Alert, private val player: ExoPlayer?, completion: hd.c_2?) : RepositoryJob(completion) {
    override suspend fun run() {
        val path = alert.imageUri ?: return
        if (alert.isVideo && player != null) {
            player.setMediaItem(MediaItem.fromUri(path))
            player.prepare()
        }
    }
}
