// Stands in for OneSignal's IAnalyticsTracker (notification analytics callbacks).
package app.notifications

interface NotificationAnalyticsListener {
    fun trackInfluenceOpenEvent()
    fun trackOpenedEvent(notificationId: String, campaign: String)
    fun trackReceivedEvent(notificationId: String, campaign: String)
}
