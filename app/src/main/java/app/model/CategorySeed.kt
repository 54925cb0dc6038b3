package app.model

/** A row of the FeatureCategory table. */
data class CategorySeed(
    val id: Long,
    val name: String,
    val type: CategoryType
)
