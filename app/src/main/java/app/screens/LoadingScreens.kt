/*
 * Shows how many protection hours are left and offers a rewarded ad that adds more. The hours and
 * the ad status come from flows held by ProtectionPrefs and RewardedAdManager, collected as state,
 * so the screen redraws whenever either changes. The loading flag, its setter and what onWatch
 * does all belong to the caller. LoadingScreen is the entry that takes the caller's arguments and
 * passes navController, loading, setLoading and onWatch to AdReminderScreen.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ads.ProtectionPrefs
import app.ads.RewardedAdManager
import app.auth.AuthError
import app.auth.MainViewModel
import com.google.firebase.analytics.FirebaseAnalytics

/** The ad reminder: protection hours left and a rewarded ad that adds hours. */
object LoadingScreens {
    @JvmStatic
    fun LoadingScreen(
        navController: NavController,
        loading: Boolean,
        viewModel: MainViewModel,
        firebaseAnalytics: FirebaseAnalytics,
        setLoading: (Boolean) -> Unit,
        onWatch: () -> Any?,
        composer: Composer,
        changed: Int
    ) = F0.composeWith(composer) { AdReminderScreen(navController, loading, setLoading, onWatch) }
}

@Composable
fun AdReminderScreen(navController: NavController, loading: Boolean, setLoading: (Boolean) -> Unit, onWatch: () -> Any?) {
    val context = LocalContext.current
    // Keyed on Unit, this runs once when the screen enters the composition, not on each
    // recomposition, so an ad starts loading before the user taps.
    LaunchedEffect(Unit) {
        ProtectionPrefs.getProtectionHours(context)
        RewardedAdManager.loadRewardedAd(context)
    }
    val hours = ProtectionPrefs.protectionHours.collectAsState().value
    val status = RewardedAdManager.statusFlow.collectAsState().value
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0F0F0F)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Extend Protection", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text("Protection hours left: $hours", color = Color.White)
        Text("Watch a short ad to add protection hours.", color = Color.White)
        if (loading) CircularProgressIndicator()
        // Only an AuthError status shows text. Every other status shows nothing here.
        if (status is AuthError) Text(status.message, color = Color(0xFFFF5252))
        // While loading is true the button is disabled, so a second tap can't start another ad.
        Button(enabled = !loading, onClick = {
            if (RewardedAdManager.rewardedAd != null) {
                // Loading is set before onWatch runs, so the spinner shows at once. Clearing it
                // again is left to the caller.
                setLoading(true)
                onWatch()
            } else {
                // With no ad loaded, a tap only asks for another load and leaves loading
                // unchanged, so the user taps again once one is ready.
                RewardedAdManager.loadRewardedAd(context)
            }
        }) {
            Text("Watch Ad")
        }
        // Later just pops the back stack and leaves the stored hours as they are.
        TextButton(onClick = { navController.popBackStack() }) { Text("Later") }
    }
}
