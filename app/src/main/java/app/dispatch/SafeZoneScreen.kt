package app.dispatch

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pieces of the safe zone screen: its state setters, its spacing and separator, and the lookup
 * of the current location.
 */
object SafeZoneScreen {
    @JvmStatic
    fun setLocationAvailable(state: MutableState<in Boolean>, available: Boolean) {
        state.value = available
    }

    @JvmStatic
    fun setChecked(state: MutableState<in Boolean>, checked: Boolean) {
        state.value = checked
    }

    /** A vertical gap of [size] dp. */
    @JvmStatic
    fun Spacing(size: Float, composer: Composer, changed: Int) =
        F0.composeWith(composer) { Spacer(Modifier.height(size.dp)) }

    /** A horizontal line [thickness] dp thick in the packed [color]. */
    @JvmStatic
    fun Separator(thickness: Float, changed: Int, color: Long, composer: Composer, modifier: Modifier) =
        F0.composeWith(composer) { HorizontalDivider(modifier, thickness.dp, Color(color.toULong())) }

    /**
     * Asks [client] for the current location, once fine location is granted: [onLoading] is true while it runs, [onResult] gets
     * the fix (null when there is none) and [onError] the message of a failure.
     */
    @JvmStatic
    suspend fun runWithCallbacks(
        context: Context,
        client: FusedLocationProviderClient,
        onResult: (Location?) -> Any?,
        onError: (String) -> Any?,
        onLoading: (Boolean) -> Any?,
    ) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            onError("Location permission not granted")
            return
        }
        onLoading(true)
        val cancellation = CancellationTokenSource()
        val outcome = suspendCancellableCoroutine<Result<Location?>> { continuation ->
            client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellation.token)
                .addOnSuccessListener { continuation.resume(Result.success(it)) }
                .addOnFailureListener { continuation.resume(Result.failure(it)) }
            continuation.invokeOnCancellation { cancellation.cancel() }
        }
        onLoading(false)
        outcome.onSuccess { onResult(it) }.onFailure { onError(it.message ?: "Location unavailable") }
    }
}
