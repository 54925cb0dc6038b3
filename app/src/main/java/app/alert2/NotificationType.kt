package app.alert2

/**
 * The kinds of notification the app posts, one per notification channel it creates; each can be
 * switched off on the notifications settings screen, stored in "ghost_prefs" under [prefKey].
 */
enum class NotificationType(val prefKey: String, val description: String) {
    SECURITY_ALERTS("notify_security_alerts", "Alerts raised by your protection features"),
    INTRUDER_ALERTS("notify_intruder_alerts", "Warnings when someone tries to get into your device"),
    PICKPOCKET_ALERTS("notify_pickpocket_alerts", "Pickpocket protection actions"),
    CAMERA_WARNINGS("notify_camera_warnings", "Alerts when the camera feed is interrupted"),
    PROTECTION_STATUS("notify_protection_status", "Updates on your remaining protection hours"),
    PROMOTIONS("notify_promotions", "Offers and news about the app"),
}
