package app.alerts

/** The kind of entry an add button creates; each opens its own addition screen. */
enum class AlertType {
    GEOFENCE,
    EMAIL,
    SIM
}
