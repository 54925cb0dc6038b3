// Stands in for Play services' FusedLocationProviderClient.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Looper;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;

/** Implemented over LocationManager by internal.location.zzbi. */
public interface FusedLocationProviderClient {
    /**
     * Play services' interface has more methods than these four.
     */
    Task<Location> getLastLocation();

    Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken);

    Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper);

    Task<Void> removeLocationUpdates(LocationCallback callback);
}
