/*
 * Declares one shared AppPermission, LIVE_LOCATION, that requests fine and coarse location with
 * nine display strings about real-time tracking and type 0. The constructor passes its request and
 * type straight to AppPermission.
 */
package app.home;

public final class LiveLocationPermission extends AppPermission {
    public static final LiveLocationPermission LIVE_LOCATION = new LiveLocationPermission(new PermissionRequest(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, "Live Location Tracking Needed", "Required to track your device\u2019s real-time location during security events.", "Track device continuously.", "Monitor movements in real-time.", "Useful during theft or loss.", "Works silently in background.", "Improves theft recovery chances.", "Live tracking is essential for locating your device in real time during emergencies.", "Enable location permission in settings to activate real-time tracking."), 0);

    public LiveLocationPermission(Object request, int type) {
        super(request, type);
    }
}
