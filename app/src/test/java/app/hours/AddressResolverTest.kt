package app.hours

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressResolverTest {
    @Test
    fun aLookupThatFoundNoAddressIsAskedAgainAndNeverReadBackAsText() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val results = mutableListOf<String?>()
        // The geocoder here knows no address: the first lookup stores its failure in the cache.
        repeat(2) { reverseGeocode(48.8566, 2.3522, context) { results += it } }
        assertEquals(listOf(null, null), results)
    }
}
