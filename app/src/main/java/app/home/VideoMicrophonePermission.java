/*
 * Declares one shared AppPermission, VIDEO_CAMERA_MICROPHONE, that requests camera and audio
 * recording together with nine display strings about video capture and type 0. It is the only
 * holder here that asks for RECORD_AUDIO. The constructor passes both arguments to AppPermission.
 */
package app.home;

public final class VideoMicrophonePermission extends AppPermission {
    public static final VideoMicrophonePermission VIDEO_CAMERA_MICROPHONE = new VideoMicrophonePermission(new PermissionRequest(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, "Camera & Microphone Access Required", "Used to record videos during suspicious activities for security purposes.", "Capture video on unauthorized access.", "Record audio to identify intruders clearly.", "Triggered only during alerts or potential threats.", "Videos help in identifying intruders with sound context.", "Essential for comprehensive monitoring and evidence.", "Camera and microphone access is critical to detect and record unauthorized access attempts.", "Grant both permissions in settings to enable video-based intruder detection."), 0);

    public VideoMicrophonePermission(Object request, int type) {
        super(request, type);
    }
}
