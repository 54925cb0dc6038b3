// Stands in for the companion of OneSignal's FirebaseAnalyticsTracker that keeps the analytics class once found.
package app.analytics

object AnalyticsClassHolder {
    var firebaseAnalyticsClass: Class<*>? = null
}
