/*
 * Stores every argument of a HomeScreen call so it can be replayed later as a (Composer, Int)
 * function. invoke passes the stored values, the composer and the adjusted change flags to
 * HomeScreen.
 */
package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.actions.FeatureLaunchHandler
import app.auth.MainViewModel
import app.ui.security.ComposeChangeFlags
import app.ui.security.HomeScreen
import com.google.firebase.analytics.FirebaseAnalytics

internal class MotionScreenLambda(
    private val viewModel: MainViewModel,
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val showAds: Boolean,
    private val isRegistered: Boolean,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val isSignedIn: Boolean,
    private val onRegister: FeatureLaunchHandler,
    private val changedBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 is set in the captured flags before updateChangedFlags, so 6 becomes 7 and 7 stays
        // 7.
        val updatedChanged = ComposeChangeFlags.updateChangedFlags(changedBits or 1)
        HomeScreen(
            viewModel, navController, paddingValues, showAds,
            isRegistered, firebaseAnalytics, isSignedIn, onRegister,
            composer as F0.r_2, updatedChanged
        )
    }
}
