// Stands in for AdMob's BaseAdView under its shrunk name (P5.i_2).
package P5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

/**
 * It never shows an ad, since there is no ad server here: every load reports no fill to the
 * listener on the main looper.
 */
public class i_2 extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private c_2 adListener;

    public i_2(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public c_2 getAdListener() {
        return adListener;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            c_2 listener = adListener;
            if (listener != null) listener.onAdFailedToLoad(m_2.noFill());
        });
    }
}
