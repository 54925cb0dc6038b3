package app.onboarding

import android.content.Context
import androidx.navigation.NavController
import app.auth.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Skipping the battery / auto-start step: moves on to the device admin step and drops the battery
 * screen from the back stack. The continuation is the shrunk form's and is not used.
 */
class RequestAddCoroutine(
    val context: Context,
    val navController: NavController,
    val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.navigate("device_admin_receiver_screen") {
            popUpTo("batteryAutoStart_activation_screen") { inclusive = true }
            launchSingleTop = true
        }
    }
}
