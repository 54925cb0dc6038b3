package app.geofence

import android.util.Log
import androidx.compose.runtime.MutableState

/**
 * selectorKind 0 treats the value as an expiry Long; any other kind treats it as a zone type
 * String, and a value of the other type throws on the cast.
 */
class DropDownSelectHandler(
    val primaryState: MutableState<Any?>,
    val secondaryState: MutableState<Any?>,
    val selectorKind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (selectorKind) {
            // Expiry selection: store it and collapse the dropdown
            0 -> {
                primaryState.value = (value as Long)
                secondaryState.value = false
                Log.d("GeofenceUtils", "expiryDropDown: ${primaryState.value as Long}")
            }
            // Zone type selection: anything but a safe zone needs a radius of at least 150
            else -> {
                val typeStr = value as String
                primaryState.value = typeStr
                // secondaryState must hold a Number here, or the cast throws.
                if ((primaryState.value as String?) != "Safe Zone" && (secondaryState.value as Number).toFloat() < 150f) {
                    secondaryState.value = 150f
                }
            }
        }
    }
}
