package app.minerex

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.location.Location
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.protobuf.i0_2
import app.auth.GhostRepository
import app.model.FeatureType
import app.hours.reverseGeocode
import app.model.Alert
import app.model.AlertType
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.calvera.taltevel.R
import com.calvera.taltevel.receivers.PowerReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import volume.VolumeLock

/**
 * A fresh repository is built here and assigned to the receiver, replacing whatever it held,
 * before any step reads it.
 */
suspend fun handlePowerAlert(
    powerReceiver: PowerReceiver,
    context: Context,
    type: AlertType,
    description: String
) {
    val repository = GhostRepository(context.applicationContext as Application)
    powerReceiver.repository = repository

    // Check if inside safe zone first
    val insideSafeZone = powerReceiver.repository.saveLocation(FeatureType.HOME_MODE_SAFE_ZONES)
    var isInsideSafeZone = false

    // The stored safe-zone flag is read only when the repository call returned true; otherwise the
    // device counts as outside.
    if (insideSafeZone) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("insideSafeZone", Context.MODE_PRIVATE)
        isInsideSafeZone = sharedPreferences.getBoolean("isInsideSafeZone", false)
    }

    // Only play alarm if outside safe zone
    if (type == AlertType.CHARGER_UNPLUGGED && !isInsideSafeZone) {
        // The flag keeps repeated unplug events from setting up the shared player again while it
        // is already claimed.
        if (!i0_2.f_2) {
            try {
                if (i0_2.e == null) {
                    i0_2.e = MediaPlayer()
                }
                // Set before the player is configured, so it stays set even if setup below throws.
                i0_2.f_2 = true

                val appContext = context.applicationContext
                try {
                    val audioManager =
                        appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)

                    // Alarm stream is forced to its maximum; a failure here is logged and the
                    // siren is still set up.
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_ALARM,
                        max,
                        0
                    )
                    VolumeLock.start(context.applicationContext as Application, powerReceiver.repository)
                } catch (e: Exception) {
                    Log.e("mytag", "startAlarm: $e")
                }

                val player = i0_2.e
                player?.apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                    )

                    val afd = appContext.resources.openRawResourceFd(R.raw.siren)
                    setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    // The descriptor can be closed once setDataSource has taken it.
                    afd.close()

                    isLooping = true
                    // Preparation is asynchronous; playback starts in the prepared listener, which
                    // loops until stopped elsewhere.
                    prepareAsync()
                    setOnPreparedListener { start() }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.d("PowerReceiver", "Charger unplugged outside safe zone. Alarm triggered.")
    }

    // Skip logging if inside safe zone
    if (isInsideSafeZone) {
        Log.d("PowerReceiver", "Inside safe zone. Skipping alert logging.")
        return
    }

    // Get location
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    var location: Location? = null

    // Both fine and coarse permission are required; if either is missing the alert is saved
    // without location.
    if (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    ) {

        try {
            // A failed or cancelled lookup leaves location null, which falls through to the
            // no-location branch.
            location = fusedLocationClient.getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                null
            ).await()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val latitude = location?.latitude
    val longitude = location?.longitude

    if (latitude != null && longitude != null) {
        // The alert is inserted inside the callback, so it is saved only if the resolver invokes
        // it; the address is not used.
        reverseGeocode(latitude, longitude, context) { address ->
            val alert = Alert(
                alertType = type,
                description = description,
                timestamp = System.currentTimeMillis()
            )
            Log.d("Alert", "Created alert with location: $alert")

            CoroutineScope(Dispatchers.IO).launch { powerReceiver.repository.insertAlert(alert) }
        }
    } else {
        val alert = Alert(
            alertType = type,
            description = description,
            timestamp = System.currentTimeMillis()
        )
        Log.d("Alert", "Created alert without location: $alert")

        powerReceiver.repository.insertAlert(alert)
    }
}
