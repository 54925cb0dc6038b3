package Da

import android.content.Context
import android.graphics.BitmapFactory
import android.view.SurfaceView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.model.AlertType
import app.util2.AppHelpers
import java.io.File

/**
 * The content of AppHelpers.IntruderAlertCard: the captured photo, or the recorded video on the
 * player (a tap plays or pauses it), the alert's text, and its actions: the primary one (marks the
 * alert), delete, and share (the share text with the media file attached).
 */
class o_2(
    private val paragraphText: String,
    private val type: AlertType,
    private val context: Context,
    private val mediaPath: String,
    private val player: ExoPlayer?,
    private val isVideo: Boolean,
    private val onPrimaryAction: Function0<*>?,
    onLeave: Function0<*>?,
    private val onSecondaryAction: Function0<*>?,
    private val shareText: String,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        F0.composeWith(composer as Composer) {
            IntruderCardContent(paragraphText, type, context, mediaPath, player, isVideo, onPrimaryAction, onSecondaryAction, shareText)
        }
        return Unit
    }
}

@Composable
private fun IntruderCardContent(
    paragraphText: String,
    type: AlertType,
    context: Context,
    mediaPath: String,
    player: ExoPlayer?,
    isVideo: Boolean,
    onPrimaryAction: Function0<*>?,
    onSecondaryAction: Function0<*>?,
    shareText: String,
) {
    Column(Modifier.padding(16.dp)) {
        val mediaModifier = Modifier.fillMaxWidth().height(220.dp)
        if (isVideo && player != null) {
            AndroidView(
                factory = { SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } },
                modifier = mediaModifier.clickable { if (player.isPlaying) player.pause() else player.play() }
            )
            Spacer(Modifier.height(12.dp))
        } else {
            val bitmap = remember(mediaPath) { if (File(mediaPath).exists()) BitmapFactory.decodeFile(mediaPath) else null }
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), contentDescription = type.title, modifier = mediaModifier, contentScale = ContentScale.Crop)
                Spacer(Modifier.height(12.dp))
            }
        }
        Text(paragraphText, color = Color.White, fontSize = 14.sp)
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { onPrimaryAction?.invoke() }) { Text("Mark as Sent") }
            OutlinedButton(onClick = { onSecondaryAction?.invoke() }) { Text("Delete") }
            Button(onClick = { AppHelpers.shareAlert(context, shareText, mediaPath, type) }) { Text("Share") }
        }
    }
}
