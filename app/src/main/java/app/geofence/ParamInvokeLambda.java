/*
 * Callback that stores a modifier, color, thickness and change flags, and when invoked with a
 * composer recomposes SafeZoneScreen.Separator with them.
 */
package app.geofence;

import app.dispatch.SafeZoneScreen;

public final class ParamInvokeLambda implements sd.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final float thickness;
    public final int changed;

    public ParamInvokeLambda(androidx.compose.ui.Modifier paramSurface, long paramLong, float paramFloat, int paramInt) {
        this.modifier = paramSurface;
        this.color = paramLong;
        this.thickness = paramFloat;
        this.changed = paramInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F0.r_2 composer = (F0.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // Separator takes thickness, flags, color, composer, modifier in that order, unlike the
        // constructor; the incoming int is unused and the flags are ORed with 1.
        SafeZoneScreen.Separator(this.thickness, F0.d_2.a0(this.changed | 1), this.color, composer, this.modifier);
        return cd.y.a;
    }
}
