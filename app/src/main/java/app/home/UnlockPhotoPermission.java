/*
 * Declares one shared AppPermission, UNLOCK_PHOTO, that requests camera access with nine display
 * strings about photos taken on unlock and type 0. The constructor passes its request and type
 * straight to AppPermission.
 */
package app.home;

public final class UnlockPhotoPermission extends AppPermission {
    public static final UnlockPhotoPermission UNLOCK_PHOTO = new UnlockPhotoPermission(new PermissionRequest(new String[]{"android.permission.CAMERA"}, "Unlock Photo Capture Needed", "Required to take a photo of the user each time the device is unlocked for security tracking.", "Capture user photo on unlock.", "Maintain a log of unlock events.", "Ensure the right person accesses the device.", "Photos are stored securely.", "Boosts unauthorized access detection.", "Camera access helps verify and log each unlock attempt for better security.", "Enable camera permission in settings to activate unlock photo capture feature."), 0);

    public UnlockPhotoPermission(Object request, int type) {
        super(request, type);
    }
}
