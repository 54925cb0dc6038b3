// Stands in for AdMob's AppOpenAd.AppOpenAdLoadCallback under its shrunk name.
package R5;

public abstract class a_2 {
    public void onAdLoaded(b_2 ad) {
    }

    public void onAdFailedToLoad(P5.m_2 error) {
    }
}
