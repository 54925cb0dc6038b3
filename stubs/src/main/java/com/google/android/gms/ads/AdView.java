// Stands in for AdMob's AdView (a P5.i_2 banner view that fills no ad).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends P5.i_2 {
    public AdView(Context context) {
        super(context);
    }
}
