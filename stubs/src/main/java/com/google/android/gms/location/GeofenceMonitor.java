// Part of the Play services geofencing stand-in: watches positions from Android's LocationManager.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * For each registered geofence it compares the distance to the centre with the radius; on entering
 * or leaving (and for the request's initial trigger) it sends the geofence's PendingIntent with
 * the extras GeofencingEvent reads.
 */
final class GeofenceMonitor implements LocationListener {
    private static final int UNKNOWN = 0;
    private static final int INSIDE = 1;
    private static final int OUTSIDE = 2;

    /**
     * Geofences live only in this process's memory and end with it. In Play services, the system
     * service keeps them and still sends the PendingIntent after the app's process is gone.
     */
    private static GeofenceMonitor instance;

    private final Context context;
    private final LocationManager manager;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private boolean listening;

    private static final class Entry {
        final Geofence geofence;
        final PendingIntent intent;
        final int initialTrigger;
        int state = UNKNOWN;

        Entry(Geofence geofence, PendingIntent intent, int initialTrigger) {
            this.geofence = geofence;
            this.intent = intent;
            this.initialTrigger = initialTrigger;
        }
    }

    private GeofenceMonitor(Context context) {
        this.context = context;
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    static synchronized GeofenceMonitor get(Context context) {
        if (instance == null) instance = new GeofenceMonitor(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        return instance;
    }

    /**
     * Unlike Play services, which allows 100 active geofences per app, this monitor puts no cap on
     * how many geofences can be added.
     */
    synchronized boolean add(GeofencingRequest request, PendingIntent intent) {
        List<String> providers = providers();
        if (providers.isEmpty()) return false;
        for (Geofence geofence : request.getGeofences()) {
            // A geofence with the same request id replaces the earlier one.
            entries.put(geofence.getRequestId(), new Entry(geofence, intent, request.getInitialTrigger()));
        }
        try {
            if (!listening) {
                for (String provider : providers) {
                    manager.requestLocationUpdates(provider, 0L, 0f, this, Looper.getMainLooper());
                }
                listening = true;
            }
            Location last = null;
            for (String provider : providers) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getElapsedRealtimeNanos() > last.getElapsedRealtimeNanos())) {
                    last = location;
                }
            }
            if (last != null) {
                Location current = last;
                main.post(() -> check(current));
            }
        } catch (SecurityException e) {
            for (Geofence geofence : request.getGeofences()) entries.remove(geofence.getRequestId());
            return false;
        }
        return true;
    }

    synchronized void remove(List<String> requestIds, PendingIntent intent) {
        Iterator<Entry> it = entries.values().iterator();
        while (it.hasNext()) {
            Entry entry = it.next();
            if ((requestIds != null && requestIds.contains(entry.geofence.getRequestId()))
                    || (intent != null && intent.equals(entry.intent))) {
                it.remove();
            }
        }
        stopIfIdle();
    }

    @Override
    public void onLocationChanged(Location location) {
        check(location);
    }

    private void check(Location location) {
        Map<PendingIntent, Map<Integer, List<Geofence>>> due = new LinkedHashMap<>();
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            Iterator<Entry> it = entries.values().iterator();
            while (it.hasNext()) {
                Entry entry = it.next();
                Geofence g = entry.geofence;
                if (g.getExpirationTime() != Geofence.NEVER_EXPIRE && now >= g.getExpirationTime()) {
                    it.remove();
                    continue;
                }
                float[] distance = new float[1];
                Location.distanceBetween(location.getLatitude(), location.getLongitude(), g.getLatitude(), g.getLongitude(), distance);
                int state = distance[0] <= g.getRadius() ? INSIDE : OUTSIDE;
                // Only ENTER and EXIT transitions are ever produced here, so INITIAL_TRIGGER_DWELL
                // has no effect. Play services also reports DWELL after a loitering delay.
                int transition = 0;
                if (entry.state == UNKNOWN) {
                    if (state == INSIDE && (entry.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0) {
                        transition = Geofence.GEOFENCE_TRANSITION_ENTER;
                    } else if (state == OUTSIDE && (entry.initialTrigger & GeofencingRequest.INITIAL_TRIGGER_EXIT) != 0) {
                        transition = Geofence.GEOFENCE_TRANSITION_EXIT;
                    }
                } else if (state != entry.state) {
                    transition = state == INSIDE ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
                }
                entry.state = state;
                if (transition != 0 && (g.getTransitionTypes() & transition) != 0) {
                    due.computeIfAbsent(entry.intent, k -> new LinkedHashMap<>())
                            .computeIfAbsent(transition, k -> new ArrayList<>()).add(g);
                }
            }
            stopIfIdle();
        }
        for (Map.Entry<PendingIntent, Map<Integer, List<Geofence>>> target : due.entrySet()) {
            for (Map.Entry<Integer, List<Geofence>> group : target.getValue().entrySet()) {
                ArrayList<Bundle> list = new ArrayList<>();
                for (Geofence g : group.getValue()) list.add(GeofencingEvent.toBundle(g));
                Intent fillIn = new Intent()
                        .putExtra(GeofencingEvent.EXTRA_TRANSITION, group.getKey().intValue())
                        .putParcelableArrayListExtra(GeofencingEvent.EXTRA_GEOFENCE_LIST, list)
                        .putExtra(GeofencingEvent.EXTRA_TRIGGERING_LOCATION, location);
                try {
                    target.getKey().send(context, 0, fillIn);
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled PendingIntent can't be told anything again, so its geofences go.
                    remove(null, target.getKey());
                }
            }
        }
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>();
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.getAllProviders().contains(provider)) providers.add(provider);
        }
        return providers;
    }

    private void stopIfIdle() {
        if (listening && entries.isEmpty()) {
            manager.removeUpdates(this);
            listening = false;
        }
    }
}
