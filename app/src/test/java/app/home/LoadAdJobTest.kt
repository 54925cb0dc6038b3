/*
 * Runs LoadAdJob twice against BannerAdHolder's shared state. The first run must create
 * homeAdView. Once the main looper has run, homeAdVisible must drop to false even though the test
 * set it true, since no ad loads. The second run must reuse the same view rather than make
 * another.
 */
package app.home

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ads.BannerAdHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoadAdJobTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun theHomeBannerIsMadeOnceAndStaysHiddenWithoutAnAd() = runBlocking {
        BannerAdHolder.homeAdVisible.value = true
        LoadAdJob(app).run()
        val view = BannerAdHolder.homeAdView
        assertNotNull(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, BannerAdHolder.homeAdVisible.value)

        LoadAdJob(app).run()
        assertEquals(view, BannerAdHolder.homeAdView)
    }
}
