/*
 * Callback that recomposes SafeZoneScreen.Spacing with the stored size and change flags when
 * called with a composer.
 */
package app.geofence;

import app.dispatch.SafeZoneScreen;

public final class FloatIntLambda implements sd.e_2 {
    public final float size;
    public final int changed;

    public FloatIntLambda(float paramFloat, int paramInt) {
        this.size = paramFloat;
        this.changed = paramInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F0.r_2 composer = (F0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The int argument is ignored; the stored flags, ORed with 1, go through F0.d_2.a0
        // instead.
        SafeZoneScreen.Spacing(this.size, composer, F0.d_2.a0(this.changed | 1));
        return cd.y.a;
    }
}
