/*
 * Describes each protection feature that needs runtime permissions as a singleton. Each singleton
 * builds one permission request from the feature's name, a reason and the permissions it asks for.
 * The request's wording is fixed apart from those two strings, so each object supplies only its
 * words and its permissions. Several features ask for the same permissions, such as the camera or
 * the two location permissions.
 */
package feature

import android.Manifest
import app.home.PermissionRequest

/**
 * A protection feature that needs runtime permissions, with the request that asks for them;
 * MainActivity.destinationFor picks one per feature.
 */
abstract class FeatureScreen(feature: String, reason: String, vararg permissions: String) {
    /**
     * For AmbientLightScreen the title reads "Anti Pick Pocket needs permission" and the message
     * "Anti Pick Pocket shows its alarm as a notification.". The vararg is spread into a fresh
     * array for the request.
     */
    val permissionRequest = PermissionRequest(
        arrayOf(*permissions),
        "$feature needs permission",
        "$feature $reason.",
        "Permissions are used only for protection on this device.",
        "Nothing is shared without an alert you turned on.",
        "You can turn the feature off at any time.",
        "",
        "",
        "Permission denied: $feature stays off.",
        "Allow it in the app's settings to turn $feature on.",
    )
}

object AmbientLightScreen : FeatureScreen("Anti Pick Pocket", "shows its alarm as a notification", Manifest.permission.POST_NOTIFICATIONS)

object EarnHoursScreen : FeatureScreen("SIM Change Detection", "reads the SIM state to notice a new SIM", Manifest.permission.READ_PHONE_STATE)

object ChameleonScreen : FeatureScreen("SMS Alerts", "sends alerts to your contacts by SMS", Manifest.permission.SEND_SMS)

object AntiProtectionScreen : FeatureScreen("App Lock", "shows its lock state as a notification", Manifest.permission.POST_NOTIFICATIONS)

/**
 * Fine and coarse location are asked for together in one request.
 */
object ShakeTheNumberScreen : FeatureScreen(
    "Geo-Fencing", "uses your location to switch protection on outside your zones",
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
)

object PhotoRealisticChameleonScreen : FeatureScreen(
    "Safe Zones", "uses your location to know when you are in a safe zone",
    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
)

object BatteryProtectionScreen : FeatureScreen("Intruder Face Capture", "takes a photo of whoever enters a wrong PIN", Manifest.permission.CAMERA)

object UserSettingsScreen : FeatureScreen("Capture on Device Unlock", "takes a photo when the device is unlocked", Manifest.permission.CAMERA)

object AppSettingsScreen : FeatureScreen("Email Alerts", "sends alerts from your account by email", Manifest.permission.GET_ACCOUNTS)

/**
 * This is the only feature here that asks for two different kinds of permission, the camera and
 * the microphone, in one request.
 */
object ScreenBrightScreen : FeatureScreen(
    "Intruder Environment Detection", "records the surroundings of an intruder",
    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
)
