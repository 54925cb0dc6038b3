package app.alerts

/** The list a detail screen shows; its name is the "type" argument of detail_screen/{type}. */
enum class AlertCategory {
    SAFE_ZONE,
    EMAIL_CONTACT,
    SIM
}
