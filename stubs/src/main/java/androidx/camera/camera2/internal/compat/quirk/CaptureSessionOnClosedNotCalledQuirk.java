// Stands in for CameraX camera2's CaptureSessionOnClosedNotCalledQuirk (camera-camera2 is not served here).
package androidx.camera.camera2.internal.compat.quirk;

public class CaptureSessionOnClosedNotCalledQuirk {
}
