/*
 * Accepts every notification analytics callback and does nothing, so received, opened and
 * influence-open events are dropped.
 */
package app.analytics

import app.notifications.NotificationAnalyticsListener

class NotificationAnalyticsTracker : NotificationAnalyticsListener {

    override fun trackInfluenceOpenEvent() {}
    override fun trackOpenedEvent(notificationId: String, campaign: String) {}
    override fun trackReceivedEvent(notificationId: String, campaign: String) {}
}
