package app.model

import app.geofence.ZoneType

/** A row of the GhostFence table: a safe zone or geofence, keyed by its text id. */
data class GhostFence(
    val id: String,
    val zoneType: ZoneType,
    val latitude: Double,
    val longitude: Double,
    val radius: Double,
    val name: String,
    val expiry: Long,
    val description: String?,
    val date: Long,
    val expiryDate: Long,
    val isExpired: Boolean,
    val isUserInside: Boolean,
    var isBackedUp: Boolean = false,
    val isDeleted: Boolean = false
)
