/*
 * Releases each MediaPlayer as soon as it finishes playing, so that player cannot be started
 * again.
 */
package app.ads;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
