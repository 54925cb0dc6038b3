// Stands in for AdMob's AppOpenAd under its shrunk name.
package R5;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class b_2 extends AppOpenAd {
}
