/*
 * Keeps a suspended GeofenceBroadcastReceiver.sendSafeZoneAlert call's state, the geofence list
 * and request id, across suspension; invokeSuspend stores the resumed result and re-enters that
 * method.
 */
package app.geofence;

import com.calvera.taltevel.safeZone.GeofenceBroadcastReceiver;

import java.util.List;

public final class GeofenceProcessContinuation extends jd.c_2 {
    public List geofences;
    public Object result;
    public int label;
    public final GeofenceBroadcastReceiver receiver;
    public String requestId;

    public GeofenceProcessContinuation(GeofenceBroadcastReceiver receiver, hd.c_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit but keeps the low bits that hold the saved step.
        this.label |= Integer.MIN_VALUE;
        return GeofenceBroadcastReceiver.sendSafeZoneAlert(receiver, null, null, null, null, null, null, null, this);
    }
}
