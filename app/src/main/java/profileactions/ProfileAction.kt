package profileactions

import android.content.Context
import app.ui.security.logProfileButtonClick
import app.ui.security.openUrl
import com.calvera.taltevel.R
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The profile's link rows: terms of service (1), privacy policy (2) and account deletion (3).
 * Each click is logged, then the page opens in a browser.
 */
class ProfileAction(private val analytics: FirebaseAnalytics, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                logProfileButtonClick(analytics, "terms_of_service")
                openUrl(context, context.getString(R.string.terms_url))
            }
            2 -> {
                logProfileButtonClick(analytics, "privacy_policy")
                openUrl(context, context.getString(R.string.privacy_policy_url))
            }
            else -> {
                logProfileButtonClick(analytics, "delete_account")
                openUrl(context, context.getString(R.string.delete_account_url))
            }
        }
    }
}
