package app.geofence

/** The kind of a saved zone; stored by name in GhostFence.zone_type. */
enum class ZoneType {
    SAFE_ZONE,
    GEO_FENCE
}
