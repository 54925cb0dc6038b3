// Stands in for Play services' LocationServices: clients over Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import com.google.android.gms.internal.location.zzbi;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new zzbi(context);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient(context);
    }
}
