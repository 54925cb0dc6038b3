package profileactions

import androidx.compose.runtime.MutableState
import app.ui.security.logProfileButtonClick
import com.google.firebase.analytics.FirebaseAnalytics

/** The profile's logout row: logs the click and opens the logout confirmation. */
class ToggleDialogAction(private val analytics: FirebaseAnalytics, private val showDialog: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        logProfileButtonClick(analytics, "logout")
        showDialog.value = true
    }
}
