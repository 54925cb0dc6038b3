// Stands in for OneSignal under a shrunk name (notifications.NotificationSdk): instance() hands
// the SDK instance whose notifications manager the app asks for permission.
package notifications

import com.onesignal.OneSignal
import com.onesignal.internal.OneSignalImp

object NotificationSdk {
    @JvmStatic
    fun instance(): OneSignalImp = OneSignal.oneSignal
}
