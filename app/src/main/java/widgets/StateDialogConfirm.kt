package widgets

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.auth.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirm action of the session dialog: closes it, puts the dialog state back to idle, logs out
 * and leaves for the login screen with the back stack cleared.
 */
class StateDialogConfirm(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val showDialog: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        viewModel.emitIdle()
        scope.launch {
            viewModel.logout(context)
            navController.navigate("userLogin_Screen") { popUpTo(0) }
        }
    }
}
