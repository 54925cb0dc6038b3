// Stands in for Play services' fused location client (internal.location.zzbi), over Android's LocationManager.
package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.Looper;
import androidx.core.location.LocationManagerCompat;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

/** Positions come from GPS for high accuracy and from the network provider otherwise. */
public class zzbi implements FusedLocationProviderClient {
    private static final Map<LocationCallback, LocationListener> LISTENERS = new IdentityHashMap<>();

    private final Context context;
    private final LocationManager manager;

    public zzbi(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public Task<Location> getLastLocation() {
        try {
            Location best = null;
            // Stands in for the fused last location by taking the newest fix, by elapsed-realtime
            // clock, among enabled providers; with none the result is null, as the library's
            // client also gives when no location is known.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos())) {
                    best = location;
                }
            }
            return Tasks.forResult(best);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        String provider = provider(priority, true);
        if (provider == null) {
            // No enabled provider: the real client answers null when no location is available.
            source.setResult(null);
            return source.getTask();
        }
        CancellationSignal signal = new CancellationSignal();
        if (cancellationToken != null) cancellationToken.onCanceledRequested(signal::cancel);
        try {
            LocationManagerCompat.getCurrentLocation(manager, provider, signal,
                    androidx.core.content.ContextCompat.getMainExecutor(context), source::trySetResult);
        } catch (SecurityException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        String provider = provider(request.getPriority(), false);
        if (provider == null) return Tasks.forException(new IllegalStateException("No location provider"));
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        try {
            synchronized (LISTENERS) {
                LocationListener old = LISTENERS.put(callback, listener);
                if (old != null) manager.removeUpdates(old);
            }
            // Only priority and interval are read from the request: minimum distance is fixed at 0
            // and settings such as max updates are ignored, unlike the library's client, which
            // honours them; each result here carries one location.
            manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, looper != null ? looper : Looper.getMainLooper());
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            synchronized (LISTENERS) {
                LISTENERS.remove(callback);
            }
            return Tasks.forException(e);
        }
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(callback);
        }
        if (listener != null) manager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    private String provider(int priority, boolean enabledOnly) {
        String first = priority == Priority.PRIORITY_HIGH_ACCURACY ? LocationManager.GPS_PROVIDER
                : priority == Priority.PRIORITY_PASSIVE ? LocationManager.PASSIVE_PROVIDER : LocationManager.NETWORK_PROVIDER;
        String second = LocationManager.GPS_PROVIDER.equals(first) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        for (String provider : new String[] {first, second}) {
            if (manager.getAllProviders().contains(provider) && (!enabledOnly || manager.isProviderEnabled(provider))) {
                return provider;
            }
        }
        return null;
    }
}
