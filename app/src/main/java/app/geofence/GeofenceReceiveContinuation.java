/*
 * Keeps the state of a suspended GeofenceBroadcastReceiver.handleFromLocation call, meaning the
 * alert type, transition, geofence id, coordinates and context; invokeSuspend stores the resumed
 * result, marks label and re-enters that method with this object.
 */
package app.geofence;

import android.content.Context;
import app.model.AlertType;
import com.calvera.taltevel.safeZone.GeofenceBroadcastReceiver;

public final class GeofenceReceiveContinuation extends jd.c_2 {
    public AlertType event;
    public GeofenceBroadcastReceiver receiverRef;
    public String transition;
    public String geofenceId;
    public Double latitude;
    public Double longitude;
    public Object result;
    public int label;
    public final GeofenceBroadcastReceiver outerReceiver;

    public Context context;
    public String transitionName;

    public GeofenceReceiveContinuation(GeofenceBroadcastReceiver outerReceiver, hd.c_2 continuation) {
        super(continuation);
        this.outerReceiver = outerReceiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument but this object is null, so the resumed call must read its inputs back
        // from these fields.
        return GeofenceBroadcastReceiver.handleFromLocation(outerReceiver, null, null, null, this);
    }
}
