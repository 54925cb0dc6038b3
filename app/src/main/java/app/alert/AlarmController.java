/*
 * Stops a running alarm: it cancels the shared vibrator, stops and releases the shared
 * MediaPlayer, then stops the global volume observer. All of this state lives in public static
 * fields.
 */
package app.alert;

import app.util2.AppHelpers;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import com.google.android.gms.internal.location.zzbi;

public final class AlarmController {
    public static boolean alarmActive = false;

    public static void stopAlarm() {
        try {
            if (vibrator != null) vibrator.cancel();
            // If nothing is playing, the method returns early, leaving alarmActive and the volume
            // observer as they were.
            if (player == null || !player.isPlaying()) {
                return;
            }
            if (player !=null)
                player.stop();
            if (player !=null)
                player.reset();
            if (player !=null)
                player.release();

            // Clearing the field after release means a later call sees null and returns, instead
            // of touching a released player.
            player = null;
            alarmActive = false;


        } catch (Exception e) {
            // A failure while stopping returns here, so the volume observer teardown is skipped.
            Log.d("mytag", "stopAlarm: "+ e.getMessage() );
            return;
        }
        try {

            if (AppHelpers.volumeObserver != null) {
                if (AppHelpers.volumeObserver != null) AppHelpers.volumeObserver.stop();
                AppHelpers.volumeObserver = null;
                Log.d("ReceiverUnregister", "unregisterVolumeObserver: unregistered");
            }
        } catch (Exception e) {
            Log.e("ReceiverUnregister", "registerVolumeObserver: "+ e.getMessage() );
        }
    }

    public static Vibrator vibrator = null;
    public static MediaPlayer player = null;
    public static zzbi callback;





}
