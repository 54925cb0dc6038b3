// Stands in for Play services' GeofencingEvent.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** Reads the extras GeofenceMonitor puts on the geofence PendingIntent. */
public class GeofencingEvent {
    static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    static final String EXTRA_GEOFENCE_LIST = "com.google.android.location.intent.extra.geofence_list";
    static final String EXTRA_TRIGGERING_LOCATION = "com.google.android.location.intent.extra.triggering_location";
    static final String EXTRA_ERROR_CODE = "gms_error_code";

    private final int errorCode;
    private final int transition;
    private final List<Geofence> geofences;
    private final Location location;

    private GeofencingEvent(int errorCode, int transition, List<Geofence> geofences, Location location) {
        this.errorCode = errorCode;
        this.transition = transition;
        this.geofences = geofences;
        this.location = location;
    }

    /** Null when the intent carries no geofencing event, as the real one answers. */
    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null) return null;
        int errorCode = intent.getIntExtra(EXTRA_ERROR_CODE, -1);
        int transition = intent.getIntExtra(EXTRA_TRANSITION, -1);
        if (errorCode == -1 && transition == -1) return null;
        List<Geofence> geofences = null;
        // The geofence list is read as Bundles in toBundle's layout, so this stub can parse only
        // the intents that GeofenceMonitor sends.
        ArrayList<Bundle> list = intent.getParcelableArrayListExtra(EXTRA_GEOFENCE_LIST);
        if (list != null) {
            geofences = new ArrayList<>();
            for (Bundle b : list) {
                geofences.add(new Geofence.Region(b.getString("requestId"), b.getDouble("latitude"), b.getDouble("longitude"),
                        b.getFloat("radius"), b.getInt("transitionTypes"), b.getLong("expirationTime")));
            }
        }
        Location location = intent.getParcelableExtra(EXTRA_TRIGGERING_LOCATION);
        return new GeofencingEvent(errorCode, transition, geofences, location);
    }

    static Bundle toBundle(Geofence geofence) {
        Bundle b = new Bundle();
        b.putString("requestId", geofence.getRequestId());
        b.putDouble("latitude", geofence.getLatitude());
        b.putDouble("longitude", geofence.getLongitude());
        b.putFloat("radius", geofence.getRadius());
        b.putInt("transitionTypes", geofence.getTransitionTypes());
        b.putLong("expirationTime", geofence.getExpirationTime());
        return b;
    }

    public boolean hasError() {
        return errorCode != -1;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getGeofenceTransition() {
        return transition;
    }

    public List<Geofence> getTriggeringGeofences() {
        return geofences;
    }

    public Location getTriggeringLocation() {
        return location;
    }
}
