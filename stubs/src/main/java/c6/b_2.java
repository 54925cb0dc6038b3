// Stands in for AdMob's InterstitialAdLoadCallback under its shrunk name.
package c6;

public abstract class b_2 {
    public void onAdLoaded(a_2 ad) {
    }

    public void onAdFailedToLoad(P5.m_2 error) {
    }
}
