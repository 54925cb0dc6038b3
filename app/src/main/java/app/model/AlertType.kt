/*
 * Fixed set of alert kinds, each bundling the texts and icon shown for it: a title and message, a
 * short label, a longer description, a drawable resource and the sentence parts.
 * SaveCaptureAlertCoroutine hands the title and description to AlertNotifier.showAlert, and
 * SimStateReceiver stores SIM_CHANGED's description as the new alert's own.
 */
package app.model

import com.calvera.taltevel.R

/**
 * The kind of a recorded alert. Alerts are stored and parcelled by name; the share intent reads
 * the ordinal (1, 3 and 5 are images, 4 is video), so the order stays as it is.
 * [messageParts] are joined with spaces, "{time}" and "{location}" standing for the alert's own.
 */
enum class AlertType(
    val title: String,
    val message: String,
    val label: String,
    val description: String,
    val icon: Int,
    val messageParts: List<String>
) {
    /**
     * Joined with spaces, these parts read "An alert was recorded on {time} at {location}." before
     * the two placeholders are filled with the alert's values.
     */
    UNKNOWN("Alert", "Something happened on your device.", "Alert", "An alert was recorded.",
        R.drawable.ic_alert, listOf("An alert was recorded on", "{time}", "at", "{location}.")),
    /**
     * Ordinal 1, which the share intent treats as an image.
     */
    INTRUDER_SELFIE("Intruder Detected", "A photo of the intruder was taken.", "Intruder Selfie",
        "Someone entered a wrong PIN and was photographed.", R.drawable.ic_face_capture,
        listOf("An intruder was photographed on", "{time}", "at", "{location}.")),
    CHARGER_UNPLUGGED("Charger Unplugged", "Your device was unplugged from its charger.", "Charger Unplugged",
        "The charger was removed while protection was on.", R.drawable.ic_charger,
        listOf("The charger was unplugged on", "{time}", "at", "{location}.")),
    /**
     * Ordinal 3, which is also shared as an image.
     */
    DEVICE_UNLOCKED("Device Unlocked", "Your device was unlocked.", "Device Unlocked",
        "The device was unlocked and a photo was taken.", R.drawable.ic_unlock_capture,
        listOf("The device was unlocked on", "{time}", "at", "{location}.")),
    /**
     * Ordinal 4, the one kind that the share intent treats as video.
     */
    INTRUDER_ENVIRONMENT_VIDEO("Intruder Environment", "A video of the surroundings was recorded.", "Environment Video",
        "A short video of the surroundings was recorded.", R.drawable.ic_environment,
        listOf("A video of the surroundings was recorded on", "{time}", "at", "{location}.")),
    SIM_CHANGED("SIM Changed", "The SIM card of your device was changed.", "SIM Changed",
        "A SIM card was removed or replaced.", R.drawable.ic_sim,
        listOf("The SIM card was changed on", "{time}", "at", "{location}.")),
    /**
     * All three geofence kinds use the same icon, so only their texts tell them apart.
     */
    GEO_FENCE_ENTERED("Geofence Entered", "Your device entered a geofence.", "Geofence Entered",
        "The device entered one of your geofences.", R.drawable.ic_geofence,
        listOf("The device entered a geofence on", "{time}", "at", "{location}.")),
    GEO_FENCE_EXITED("Geofence Exited", "Your device left a geofence.", "Geofence Exited",
        "The device left one of your geofences.", R.drawable.ic_geofence,
        listOf("The device left a geofence on", "{time}", "at", "{location}.")),
    GEO_FENCE_DELETED("Geofence Deleted", "A geofence was deleted.", "Geofence Deleted",
        "One of your geofences was deleted.", R.drawable.ic_geofence,
        listOf("A geofence was deleted on", "{time}", "at", "{location}.")),
    /**
     * Both safe zone kinds share ic_safe_home, so their titles, not their icons, tell entering
     * from leaving.
     */
    SAFE_ZONE_ENTERED("Safe Zone Entered", "Your device entered a safe zone.", "Safe Zone Entered",
        "The device entered one of your safe zones.", R.drawable.ic_safe_home,
        listOf("The device entered a safe zone on", "{time}", "at", "{location}.")),
    SAFE_ZONE_EXITED("Safe Zone Exited", "Your device left a safe zone.", "Safe Zone Exited",
        "The device left one of your safe zones.", R.drawable.ic_safe_home,
        listOf("The device left a safe zone on", "{time}", "at", "{location}."))
}
