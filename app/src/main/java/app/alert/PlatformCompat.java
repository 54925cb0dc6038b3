/*
 * Static helpers that wrap Android platform APIs: building notification channels with fixed ids,
 * names and importance levels, creating bitmaps, registering receivers and building a vibration.
 * Each create method only builds a NotificationChannel, and its matching set method fills in the
 * description; nothing here registers a channel with a NotificationManager. NotificationChannel,
 * VibrationEffect and the ColorSpace bitmap overload need API 26, and the receiver flag needs API
 * 33, so callers must check the SDK level before calling these.
 */
package app.alert;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

public abstract class PlatformCompat {

    public static NotificationChannel createAlertChannel() {
        return new NotificationChannel("alert_channel", "Alerts", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setAlertDescription(NotificationChannel channel) {
        channel.setDescription("Channel for alert-related notifications");
    }

    public static NotificationChannel createProtectionChannel() {
        return new NotificationChannel("protection_channel", "Protection Status", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setProtectionDescription(NotificationChannel channel) {
        channel.setDescription("Channel for protection status updates");
    }

    public static NotificationChannel createIntruderChannel() {
        return new NotificationChannel("intruder_channel", "Intruder Alerts", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setIntruderDescription(NotificationChannel channel) {
        channel.setDescription("Channel for intruder warning messages");
    }

    /**
     * The id differs from createCameraServiceChannel's camera_channel_id, so the two are separate
     * channels.
     */
    public static NotificationChannel createCameraWarningChannel() {
        return new NotificationChannel("camera_channel", "Camera Warnings", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setCameraDescription(NotificationChannel channel) {
        channel.setDescription("Channel for camera feed interruption alerts");
    }


    public static NotificationChannel createPromoChannel() {
        return new NotificationChannel("promo_channel", "Promotions", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setPromoDescription(NotificationChannel channel) {
        channel.setDescription("Channel for promotional offers and marketing");
    }

    /**
     * Uses the overload that takes a ColorSpace and passes no display metrics.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void registerReceiverCompat(Application application,
                                              BroadcastReceiver receiver,
                                              IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED stops other apps from sending broadcasts to this receiver.
        application.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static VibrationEffect createOneShotVibration() {
        // Vibrates once for 1000 ms at the device's default amplitude.
        return VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static NotificationChannel createPickpocketChannel() {
        // IMPORTANCE_LOW makes these notifications silent, unlike the HIGH alert, intruder and
        // camera warning channels.
        return new NotificationChannel("pickpocket_channel", "Pickpocket Alerts", NotificationManager.IMPORTANCE_LOW);
    }

    public static void setPickpocketDescription(NotificationChannel channel) {
        channel.setDescription("Notifications for Pickpocket security actions");
    }

    /**
     * Also low importance, which suits an ongoing service notification.
     */
    public static NotificationChannel createCameraServiceChannel() {
        return new NotificationChannel("camera_channel_id", "Camera Service Channel", NotificationManager.IMPORTANCE_LOW
        );
    }
}
