// Stands in for AdMob's AdListener under its shrunk name.
package P5;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
