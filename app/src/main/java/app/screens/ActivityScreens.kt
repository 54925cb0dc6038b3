package app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import androidx.navigation.NavController
import app.auth.MainViewModel
import com.calvera.taltevel.AppRoutes
import com.calvera.taltevel.LOGIN_PREFS
import com.calvera.taltevel.START_PREFS
import com.calvera.taltevel.initializationComplete
import com.calvera.taltevel.laucherFirstTime
import com.google.firebase.analytics.FirebaseAnalytics
import core.ghostLockPrefs
import kotlinx.coroutines.delay

/** The start screens: the splash and the onboarding. */
object ActivityScreens {
    /** The splash: reads the start flags and moves on to the onboarding, sign-in or main content. */
    @JvmStatic
    fun ActivityScreen(
        viewModel: MainViewModel,
        navController: NavController,
        firebaseAnalytics: FirebaseAnalytics,
        activity: Activity,
        composer: Composer,
        changed: Int
    ) = F0.composeWith(composer) { SplashScreen(navController) }

    /** The onboarding: ends by storing "isOnBoardingScreen" and moves on to sign-in. */
    @JvmStatic
    fun AnalyticsScreen(
        navController: NavController,
        viewModel: MainViewModel,
        firebaseAnalytics: FirebaseAnalytics,
        composer: Composer,
        changed: Int
    ) = F0.composeWith(composer) { OnboardingScreen(navController) }
}

@Composable
fun SplashScreen(navController: NavController) {
    val prefs = LocalContext.current.getSharedPreferences(START_PREFS, Context.MODE_PRIVATE)
    val login = LocalContext.current.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE)
    // Read before the first frame is drawn, where MainActivity decides where a later launch goes.
    SideEffect {
        laucherFirstTime = !login.getBoolean("is_logged_in", false)
        initializationComplete = true
    }
    // After a moment the splash moves on: to the onboarding on a first launch, to sign-in until
    // one has succeeded, else to the main content; unless MainActivity has already moved on.
    LaunchedEffect(Unit) {
        delay(1500)
        val route = when {
            prefs.getBoolean("isFirstLaunch", true) -> "onBoarding_screen"
            laucherFirstTime -> AppRoutes.AuthScreen
            // With the lock on, its APP_UNLOCK unlock leads on to the main content.
            navController.context.ghostLockPrefs().getBoolean("is_lock_enabled", false) -> "lockscreen/APP_UNLOCK?destination=no&id=-1"
            else -> AppRoutes.StartMainContentScreen
        }
        if (navController.currentDestination?.route == "splash_screen") {
            navController.navigate(route) {
                popUpTo("splash_screen") { inclusive = true }
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0F0F0F)),
        contentAlignment = Alignment.Center,
    ) {
        Text("TalteVel", color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun OnboardingScreen(navController: NavController) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0F0F0F)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Protect your phone", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text(
            "TalteVel watches the screen, charger, SIM, motion and location, and records an alert with a photo when someone else uses your phone.",
            color = Color.White,
        )
        Button(onClick = {
            context.getSharedPreferences(START_PREFS, Context.MODE_PRIVATE)
                .edit { putBoolean("isFirstLaunch", false) }
            navController.navigate(AppRoutes.AuthScreen) {
                popUpTo("onBoarding_screen") { inclusive = true }
            }
        }) {
            Text("Get Started")
        }
    }
}
