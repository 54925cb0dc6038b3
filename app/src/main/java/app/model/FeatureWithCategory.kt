package app.model

/** A feature row together with the name and type of its category. */
data class FeatureWithCategory(
    val id: Long,
    val name: String,
    val description: String,
    val iconRes: Int,
    val isEnabled: Boolean,
    val featureType: FeatureType,
    val categoryName: String,
    val categoryType: CategoryType
)
