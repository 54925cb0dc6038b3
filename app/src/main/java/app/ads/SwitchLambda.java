/*
 * Dispatches a single invoke to one of twelve functions picked by index, passing each
 * d_2.a0(offset | 1) and the composer taken from the first argument.
 */
package app.ads;

import F0.d_2;
import F0.r_2;

import app.ui.screens.GhostScreens;
import app.ui.security.SecurityScreenKt;

public final class SwitchLambda implements sd.e_2 {
    public final int index;
    public final int offset;

    /**
     * The first parameter is offset and the second is index, the reverse of the field order.
     */
    public SwitchLambda(int offset, int i) {
        this.index = i;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        r_2 composer = (r_2) obj;
        switch (this.index) {
            case 0:
                // offset | 1 forces the low bit on: offset 4 becomes 5, while 5 stays 5.
                dd.E_2.b(d_2.a0(offset | 1), composer);
                return cd.y.a;
            case 1:
                SecurityScreenKt.PickpocketHeader(d_2.a0(offset | 1), composer);
                return cd.y.a;
            case 2:
                SecurityScreenKt.PickpocketIllustration(d_2.a0(offset | 1), composer);
                return cd.y.a;
            case 3:
                GhostScreens.FirstGhostScreen(d_2.a0(offset | 1), composer);
                return cd.y.a;
            case 4:
                GhostScreens.SecondGhostScreen(d_2.a0(offset | 1), composer);
                return cd.y.a;
            case 5:
                GhostScreens.ThirdGhostScreen(d_2.a0(offset | 1), composer);
                return cd.y.a;
            case 6:
                GhostScreens.FourthGhostScreen(d_2.a0(offset | 1), composer);
                return cd.y.a;
            case 7:
                GhostScreens.FifthGhostScreen(d_2.a0(offset | 1), composer);
                return cd.y.a;
            case 8:
                GhostScreens.SixthGhostScreen(d_2.a0(offset | 1), composer);
                return cd.y.a;
            case 9:
                GhostScreens.SeventhGhostScreen(d_2.a0(offset | 1), composer);
                return cd.y.a;
            case 10:
                E9.e_2.d(d_2.a0(offset | 1), composer);
                return cd.y.a;
            // Any index outside 0 to 10, including negatives, calls EighthGhostScreen.
            default:
                GhostScreens.EighthGhostScreen(d_2.a0(offset | 1), composer);
                return cd.y.a;
        }
    }
}
