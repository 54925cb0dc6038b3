package app.model

/**
 * A row of the features table: [drawable] is iconRes, [alertTime] is wasActive, [isEnabled] is
 * isActive, [feature] is featureType and [catgId] refers to a FeatureCategory row.
 */
data class AlertSeed(
    val id: Long,
    val name: String,
    val description: String,
    val drawable: Int,
    val alertTime: Boolean?,
    val isEnabled: Boolean,
    val feature: FeatureType,
    val catgId: Long
)
