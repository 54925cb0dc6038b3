// Stands in for AdMob's AdRequest under its shrunk name, built from a builder.
package P5;

import com.google.android.gms.ads.AdRequest;

public class g_2 extends AdRequest {
    public g_2(AdRequest.Builder builder) {
        super(builder);
    }
}
