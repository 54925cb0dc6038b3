// Stands in for Play services' GeofencingClient.
package com.google.android.gms.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

/** Geofences are watched by GeofenceMonitor over Android's LocationManager in this process. */
public class GeofencingClient {
    /** GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE and GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION. */
    static final int GEOFENCE_NOT_AVAILABLE = 1000;
    static final int GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION = 1004;

    private final Context context;

    GeofencingClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        // Play services also needs ACCESS_BACKGROUND_LOCATION for apps targeting Android 10 or
        // later. This stub checks only the fine location permission.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return Tasks.forException(new ApiException(new Status(GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION, null)));
        }
        if (!GeofenceMonitor.get(context).add(request, pendingIntent)) {
            return Tasks.forException(new ApiException(new Status(GEOFENCE_NOT_AVAILABLE, null)));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(List<String> requestIds) {
        GeofenceMonitor.get(context).remove(requestIds, null);
        return Tasks.forResult(null);
    }

    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        GeofenceMonitor.get(context).remove(null, pendingIntent);
        return Tasks.forResult(null);
    }
}
