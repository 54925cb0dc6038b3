/*
 * Defines one shared AppPermission instance that asks for camera access. It is built in a static
 * block from a PermissionRequest holding the permission array and nine display strings, with type
 * 0. The constructor passes its request and type straight to AppPermission.
 */
package app.home;

public final class AntiPickpocketPermission extends AppPermission {
    public static final AntiPickpocketPermission ANTI_PICKPOCKET_CAMERA;

    public AntiPickpocketPermission(Object request, int type) {
        super(request, type);
    }

    static {
        // The single permission goes through dd.l_2.v0 and back into a String[]; toArray with an
        // empty array sizes the result from the list.
        String[] permissions = (String[]) dd.l_2.v0(new String[]{"android.permission.CAMERA"}).toArray(new String[0]);
        // Type 0 matches the value the other permission holders here pass to AppPermission.
        ANTI_PICKPOCKET_CAMERA = new AntiPickpocketPermission(
                new PermissionRequest(
                        permissions,
                        "Camera Access for Anti Pickpocket",
                        "Required to analyze surroundings and detect suspicious activity using your camera.",
                        "Continuously monitor for theft behavior.",
                        "Detect motion and hands near your device.",
                        "Works silently in the background.",
                        "Only uses camera during protection mode.",
                        "No photos or recordings are saved.",
                        "Camera permission is essential to monitor and detect pickpocketing threats.",
                        "Please allow camera access in settings to enable anti-pickpocket protection."
                ),
                0
        );
    }
}
