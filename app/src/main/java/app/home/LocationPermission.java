/*
 * Declares one shared AppPermission, LOCATION_ACCESS, that requests fine and coarse location with
 * nine display strings about safe zones and tracking and type 0. The constructor passes its
 * request and type straight to AppPermission.
 */
package app.home;

public final class LocationPermission extends AppPermission {
    public static final LocationPermission LOCATION_ACCESS = new LocationPermission(new PermissionRequest(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, "Location Access Required", "We need your location for safe zone alerts and tracking.", "Detect safe zone boundaries.", "Log alerts with location.", "Track device in background.", "React to major location changes.", "Enhances device security.", "Location access is crucial for geofencing, real-time tracking, and your device\u2019s safety.", "Please go to settings and grant location permission to unlock full protection features."), 0);

    public LocationPermission(Object request, int type) {
        super(request, type);
    }
}
