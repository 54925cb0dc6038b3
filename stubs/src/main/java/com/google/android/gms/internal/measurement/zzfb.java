// Stands in for Analytics' internal measurement client (zzfb); it sends nothing anywhere and keeps conditional user properties in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * zzA/zzB current screen name and class, zzy app id, zzx app instance id (none here), zzz a new
 * event id, zzu/zzv ad unit exposure, zzi log event, zzl/zzm set/clear a conditional user
 * property, zzn the conditional properties, zzC the user properties, zzF the most user properties
 * allowed.
 */
public class zzfb {
    private static final int MAX_USER_PROPERTIES = 25;

    private final AtomicLong eventIds = new AtomicLong(System.nanoTime());
    private final List<Bundle> conditionalProperties = new ArrayList<>();

    public String zzA() {
        return null;
    }

    public String zzB() {
        return null;
    }

    public String zzy() {
        return null;
    }

    public String zzx() {
        return null;
    }

    public long zzz() {
        return eventIds.incrementAndGet();
    }

    public void zzu(String adUnitId) {
    }

    public void zzv(String adUnitId) {
    }

    public void zzi(String origin, String name, Bundle params) {
    }

    public synchronized void zzl(Bundle property) {
        zzm(property.getString("name"), null, null);
        conditionalProperties.add(new Bundle(property));
    }

    public synchronized void zzm(String name, String clearEventName, Bundle clearEventParams) {
        conditionalProperties.removeIf(b -> name != null && name.equals(b.getString("name")));
    }

    public synchronized List<Bundle> zzn(String origin, String namePrefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle b : conditionalProperties) {
            String name = b.getString("name");
            if (namePrefix == null || (name != null && name.startsWith(namePrefix))) found.add(new Bundle(b));
        }
        return found;
    }

    public synchronized Map<String, Object> zzC(String origin, String namePrefix, boolean includeInternal) {
        Map<String, Object> properties = new HashMap<>();
        for (Bundle b : zzn(origin, namePrefix)) properties.put(b.getString("name"), b.get("value"));
        return properties;
    }

    public int zzF(String origin) {
        return MAX_USER_PROPERTIES;
    }
}
