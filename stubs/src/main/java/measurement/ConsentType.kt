// Stands in for the measurement SDK's consent types, in declaration order.
package measurement

enum class ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION,
}
