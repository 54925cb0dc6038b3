package app.screens

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.actions.ActionLambda
import app.actions.NavigateAction
import app.auth.MainViewModel
import app.taltevel.sync.ConnectGmailButton
import app.taltevel.sync.GoogleSignInCoroutine
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A setup step: what it is for, a button that opens the system setting, and Done. */
@Composable
fun SetupScreen(title: String, text: String, enableLabel: @Composable RowScope.() -> Unit, onEnable: () -> Unit, onDone: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0F0F0F)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text(text, color = Color.White)
        Button(onClick = onEnable, content = enableLabel)
        TextButton(onClick = onDone) { Text("Done") }
    }
}

/** Battery optimization / auto-start step. */
object NavScreens {
    @JvmStatic
    fun NavScreen(navController: NavController, viewModel: MainViewModel, firebaseAnalytics: FirebaseAnalytics, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            SetupScreen(
                "Keep protection running",
                "Allow the app to run in the background so the system does not stop protection to save battery.",
                { Text("Allow") },
                {
                    context.startActivity(
                        Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:${context.packageName}"))
                    )
                },
                // Done skips: on to device admin (RequestAddCoroutine).
                ActionLambda(firebaseAnalytics, context, navController, scope, viewModel),
            )
        }
}

/** Accessibility service step; [onDone] is the destination's own navigation. */
object SafeZoneScreens {
    @JvmStatic
    fun SafeZoneScreen(onDone: () -> Unit, navController: NavController, viewModel: MainViewModel, firebaseAnalytics: FirebaseAnalytics, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            val context = LocalContext.current
            SetupScreen(
                "Enable the accessibility service",
                "The service lets the app capture an intruder and keep the lock in front of other apps.",
                { Text("Open Settings") },
                { context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)) },
                onDone,
            )
        }
}

/** Gmail step: the account email alerts are sent from. */
object AlertScreens {
    @JvmStatic
    fun AlertScreen(navController: NavController, viewModel: MainViewModel, application: Application, firebaseAnalytics: FirebaseAnalytics, composer: Composer, changed: Int) =
        F0.composeWith(composer) {
            val account = GoogleSignIn.getLastSignedInAccount(application)
            val scope = rememberCoroutineScope()
            val isLoading = remember { mutableStateOf(false) }
            // The sign-in result goes to GoogleSignInCoroutine; once signed in, on to home.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                scope.launch(Dispatchers.Main) { GoogleSignInCoroutine(result, application, NavigateAction(navController, 2), isLoading) }
            }
            SetupScreen(
                "Email alerts",
                if (account != null) "Alerts are sent from ${account.email}." else "No Gmail account is connected yet.",
                { ConnectGmailButton() },
                // Launches the Google sign-in intent.
                ActionLambda(firebaseAnalytics, launcher, application, viewModel, isLoading),
                NavigateAction(navController, 2),
            )
        }
}

/** Location permission step. */
@Composable
fun LocationPermissionScreen(navController: NavController) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { }
    SetupScreen(
        "Allow location",
        "Location is used for safe zones, geo-fencing and the place of an alert.",
        { Text("Allow") },
        { launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) },
        { navController.popBackStack() },
    )
}
