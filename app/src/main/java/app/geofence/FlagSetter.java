/*
 * Callback that changes SafeZoneScreen state in one d0_2 holder, with the kind given at
 * construction choosing the action.
 */
package app.geofence;

import F0.d0_2;
import app.dispatch.SafeZoneScreen;

public final class FlagSetter implements sd.c_2 {
    public final int kind;

    public final d0_2 state;

    public FlagSetter(d0_2 activationState, int kind) {
        this.kind = kind;
        this.state = activationState;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                // Unboxing fails if the argument is null or not a Boolean.
                boolean flagValue = ((Boolean) param).booleanValue();
                SafeZoneScreen.setChecked(this.state, flagValue);
                return cd.y.a;
            // Every other kind takes a String it does not use and marks location as unavailable.
            default:
                String message = (String) param;
                SafeZoneScreen.setLocationAvailable(this.state, false);
                return cd.y.a;
        }
    }
}
