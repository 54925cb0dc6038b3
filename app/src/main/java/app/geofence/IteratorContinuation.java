/*
 * Holds the suspended state of GeofenceTracker.checkGeofences: an iterator, the current
 * GhostRepository item, the resume result and a label. Resuming stores the result, sets the
 * label's sign bit and re-enters checkGeofences with this object.
 */
package app.geofence;

import app.auth.GhostRepository;

import java.util.Iterator;

public final class IteratorContinuation extends jd.c_2 {
    public Iterator iterator;
    public GhostRepository current;
    public Object result;
    public int label;
    public final GeofenceTracker owner;

    public IteratorContinuation(GeofenceTracker owner, hd.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.checkGeofences(null, null, this);
    }
}
