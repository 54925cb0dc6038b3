package app.model

/** The kind of a feature category; stored by name in FeatureCategory.categoryType. */
enum class CategoryType {
    CORE_SECURITY,
    INTRUDER_DETECTION,
    APP_ACCESS
}
