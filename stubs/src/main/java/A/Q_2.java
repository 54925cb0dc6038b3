// Stands in for AdMob's AdRequest.Builder under its shrunk name (built with a kind number).
package A;

import com.google.android.gms.ads.AdRequest;

public class Q_2 extends AdRequest.Builder {
    public final int a;

    public Q_2(int kind) {
        a = kind;
    }
}
