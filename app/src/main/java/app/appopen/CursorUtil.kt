package app.appopen

import com.google.android.gms.ads.appopen.AppOpenAd

/** State of the app-open ad: the loaded ad, when it loaded, and whether a load or show is on. */
object CursorUtil {
    var appOpenAd: AppOpenAd? = null
    var isLoadingAd = false
    var isShowingAd = false
    var loadTime = 0L
}
