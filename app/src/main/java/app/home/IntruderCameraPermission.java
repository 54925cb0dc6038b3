/*
 * Declares one shared AppPermission, INTRUDER_CAMERA, that requests camera access with nine
 * display strings about intruder photos and type 0. The constructor passes both arguments to
 * AppPermission.
 */
package app.home;

public final class IntruderCameraPermission extends AppPermission {
    public static final IntruderCameraPermission INTRUDER_CAMERA = new IntruderCameraPermission(new PermissionRequest(new String[]{"android.permission.CAMERA"}, "Camera Access Required", "Needed to capture intruder selfies during suspicious activity.", "Capture on wrong password.", "Identify unauthorized users.", "Used only during alerts.", "Take photos in background.", "Essential for monitoring.", "Camera access is vital to detect and record unauthorized access attempts.", "Grant camera permission in settings to activate intruder detection."), 0);

    public IntruderCameraPermission(Object request, int type) {
        super(request, type);
    }
}
