package app.ui.security

import com.google.firebase.analytics.FirebaseAnalytics

/** Logs a named analytics event that carries no parameters. */
fun logAnalyticsEvent(analytics: FirebaseAnalytics, event: String) {
    analytics.logEvent(event, null)
}
