/*
 * Round-trips Alert through a Parcel and compares the result by equality. The parcel is written,
 * rewound to position 0 so the CREATOR reads from the start, and recycled once rebuilt. One alert
 * fills every field; the other is built from only a type and a timestamp, covering the case
 * without coordinates.
 */
package app.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertTest {
    private fun roundTrip(alert: Alert): Alert {
        val parcel = Parcel.obtain()
        alert.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Alert.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun alertSurvivesParcelWithAndWithoutCoordinates() {
        val located = Alert(7, AlertType.SIM_CHANGED, "sim", 1_700_000_000_000, "Lahore", 74.3, 31.5, "a.jpg", true, false, true)
        assertEquals(located, roundTrip(located))
        val unlocated = Alert(AlertType.CHARGER_UNPLUGGED, timestamp = 42)
        assertEquals(unlocated, roundTrip(unlocated))
    }
}
