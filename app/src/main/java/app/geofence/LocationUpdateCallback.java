/*
 * Receives a Location and writes it into three SafeZoneScreen state holders: latitude, longitude
 * and whether a location was found. A null location leaves latitude and longitude at their
 * previous values and only records that no location is available.
 */
package app.geofence;

import F0.d0_2;
import android.location.Location;
import app.dispatch.SafeZoneScreen;

public final class LocationUpdateCallback implements sd.c_2 {
    public final int kind;

    public final d0_2 latitudeState;
    public final d0_2 longitudeState;
    public final d0_2 locationFoundState;

    /**
     * The first three arguments become the latitude, longitude and found-flag holders in that
     * order, so swapping them at a call site stores values in the wrong state.
     */
    public LocationUpdateCallback(d0_2 activationState, d0_2 activationState2, d0_2 activationState3, int kind) {
        this.kind = kind;
        this.latitudeState = activationState;
        this.longitudeState = activationState2;
        this.locationFoundState = activationState3;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0, 1 and default run identical steps, so the kind value does not change what
        // happens.
        switch (this.kind) {
            case 0: {
                Location location = (Location) value;
                d0_2 activationState = this.locationFoundState;
                boolean hasLocation = false;
                // When location is null both coordinate holders keep their old values and the flag
                // becomes false; otherwise both coordinates are written before the flag is set
                // true.
                if (location != null) {
                    // getLatitude returns a primitive double, boxed here to Double for setValue.
                    Double lat = location.getLatitude();
                    this.latitudeState.setValue(lat);
                    Double lng = location.getLongitude();
                    this.longitudeState.setValue(lng);
                    hasLocation = true;
                }
                // The found flag is always written last, after any coordinate update.
                SafeZoneScreen.setLocationAvailable(activationState, hasLocation);
                return cd.y.a;
            }
            case 1: {
                Location location = (Location) value;
                d0_2 activationState = this.locationFoundState;
                boolean hasLocation = false;
                if (location != null) {
                    Double lat = location.getLatitude();
                    this.latitudeState.setValue(lat);
                    Double lng = location.getLongitude();
                    this.longitudeState.setValue(lng);
                    hasLocation = true;
                }
                SafeZoneScreen.setLocationAvailable(activationState, hasLocation);
                return cd.y.a;
            }
            default: {
                Location location = (Location) value;
                d0_2 activationState = this.locationFoundState;
                boolean hasLocation = false;
                if (location != null) {
                    Double lat = location.getLatitude();
                    this.latitudeState.setValue(lat);
                    Double lng = location.getLongitude();
                    this.longitudeState.setValue(lng);
                    hasLocation = true;
                }
                SafeZoneScreen.setLocationAvailable(activationState, hasLocation);
                return cd.y.a;
            }
        }
    }
}
