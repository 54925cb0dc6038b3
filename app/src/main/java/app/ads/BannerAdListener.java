/*
 * Load callback for one banner slot. adSlot 0 drives the home flag in BannerAdHolder and every
 * other value drives the settings flag, which is set to true on load and to false after logging a
 * failure. HomeBanner and SettingsBanner read these flags to decide whether to render.
 */
package app.ads;

import android.util.Log;

public final class BannerAdListener extends P5.c_2 {
    public final int adSlot;

    public BannerAdListener(int i) {
        super();
        this.adSlot = i;
    }

    @Override
    public final void onAdFailedToLoad(P5.m_2 m_2Var) {
        switch (this.adSlot) {
            case 0:
                Log.e("BannerAd", "Home Ad failed to load: " + m_2Var.b);
                // A failed load also clears a flag that an earlier success had set to true.
                BannerAdHolder.homeAdVisible.t(null, Boolean.FALSE);
                return;
            default:
                Log.e("BannerAd", "Settings Ad failed to load: " + m_2Var.b);
                BannerAdHolder.settingsAdVisible.t(null, Boolean.FALSE);
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.adSlot) {
            case 0:
                Log.d("BannerAd", "Home Ad loaded successfully.");
                BannerAdHolder.homeAdVisible.t(null, Boolean.TRUE);
                return;
            default:
                Log.d("BannerAd", "Settings Ad loaded successfully.");
                BannerAdHolder.settingsAdVisible.t(null, Boolean.TRUE);
                return;
        }
    }
}
