// Stands in for OneSignal's entry under a shrunk name (notifications.NotificationSdk).
package notifications

import com.onesignal.OneSignal
import com.onesignal.internal.OneSignalImp

/** instance() hands the SDK instance whose notifications manager the app asks for permission. */
object NotificationSdk {
    @JvmStatic
    fun instance(): OneSignalImp = OneSignal.oneSignal
}
