package app.home

import app.auth.MainViewModel
import notifications.NotificationSdk

/**
 * Requests the push notification permission, then sets [MainViewModel.reminderShown].
 */
internal class NotificationPermissionJob(
    private val state: MainViewModel,
) {

    suspend fun run() {
        // Suspends until the permission request returns, so the flag below is set only after it.
        NotificationSdk.instance().notifications.requestPermission(true)
        state.reminderShown.value = true
    }

}
