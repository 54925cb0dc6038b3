/*
 * Declares one shared AppPermission, GEOFENCE_LOCATION, that requests fine and coarse location
 * with nine display strings about safe-zone boundaries and type 0. The constructor passes its
 * request and type straight to AppPermission.
 */
package app.home;

public final class GeofencingPermission extends AppPermission {
    public static final GeofencingPermission GEOFENCE_LOCATION = new GeofencingPermission(new PermissionRequest(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, "Geofencing Access Needed", "Used to detect entry and exit from safe zones you define.", "Set virtual boundaries.", "Get alerts when device exits zones.", "Supports child and asset safety.", "Triggers actions on location change.", "Ideal for area-based security.", "Geofencing requires location access to monitor safe zone boundaries accurately.", "Go to settings and allow location access to enable zone-based alerts."), 0);

    public GeofencingPermission(Object request, int type) {
        super(request, type);
    }
}
