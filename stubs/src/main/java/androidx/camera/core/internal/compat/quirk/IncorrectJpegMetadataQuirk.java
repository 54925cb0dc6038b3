// Stands in for CameraX's IncorrectJpegMetadataQuirk (camera-core is not served here).
package androidx.camera.core.internal.compat.quirk;

public class IncorrectJpegMetadataQuirk {
}
