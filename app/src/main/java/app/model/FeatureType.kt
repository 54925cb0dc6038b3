package app.model

/**
 * A protection feature. Features are stored by name; MainActivity.registerReceivers and
 * AppHelpers.registerReceivers switch on the ordinal, so the order stays as it is.
 */
enum class FeatureType(val label: String) {
    ANTI_PICK_POCKET("Anti Pick Pocket"),
    CHARGER_UNPLUG_ALERT("Charger Unplug Alert"),
    SIM_CHANGE_ALERT("SIM Change Detection & Alert"),
    SMS_ALERTS("SMS Alerts"),
    AIRPLANE_MODE_BLOCKER("Airplane Mode Blocker / Alert"),
    APP_LOCK("App Lock"),
    NETWORK_DISABLE_PREVENTION("Network Disabling Prevention"),
    DEVICE_POWER_OFF_BLOCK("ShutDown Block"),
    GHOST_LOCK("Ghost Lock"),
    USER_ALERTS("User Alerts"),
    GEO_FENCING_ACTIVATION("Geo-Fencing Based Activation"),
    HOME_MODE_SAFE_ZONES("Home Mode / Safe Zones"),
    INTRUDER_FACE_CAPTURE("Intruder Face Capture"),
    MOTION_DETECTOR("Motion Detector"),
    CAPTURE_ON_DEVICE_UNLOCK("Capture on Device Unlock"),
    DND_VOLUME_RESTORE("Audio Shield: Anti-Silent & Locator Boost"),
    EMAIL_ALERTS("Email Alerts"),
    INTRUDER_ENVIRONMENT_DETECTION("Intruder Environment Detection"),
    GHOST_MODE("Ghost Mode")
}
