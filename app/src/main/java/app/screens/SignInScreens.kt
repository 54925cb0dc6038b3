package app.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import androidx.navigation.NavController
import app.ads.ProtectionPrefs
import app.auth.AuthError
import app.auth.AuthSuccess
import app.auth.ContactStateIdle
import app.auth.MainViewModel
import com.calvera.taltevel.AppRoutes
import com.calvera.taltevel.LOGIN_PREFS
import com.calvera.taltevel.laucherFirstTime
import io.appwrite.Client
import io.appwrite.exceptions.AppwriteException
import io.appwrite.services.Account
import kotlinx.coroutines.launch

/**
 * Login ([signUp] false) or sign up: the credentials are checked with validateCredentials and the
 * session is opened with loginWithAppwrite; a sign-up first creates the account. A successful
 * sign-in is stored as the end of the first launch and opens the main content (after a sign-up, the
 * setup steps first).
 */
@Composable
fun SignInScreen(viewModel: MainViewModel, navController: NavController, signUp: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val submitted = remember { mutableStateOf(false) }
    val result = viewModel.authResult.collectAsState().value

    LaunchedEffect(result, submitted.value) {
        if (!submitted.value) return@LaunchedEffect
        when (result) {
            is AuthSuccess -> {
                laucherFirstTime = false
                context.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE)
                    .edit { putBoolean("is_logged_in", true) }
                // A new account first walks the setup steps, which end on the main content.
                navController.navigate(if (signUp) "batteryAutoStart_activation_screen" else AppRoutes.StartMainContentScreen) {
                    popUpTo(navController.graph.id) { inclusive = true }
                }
            }

            is AuthError -> {
                message.value = result.message
                submitted.value = false
            }

            else -> {}
        }
    }

    val title = if (signUp) "Sign Up" else "Login"
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0F0F0F)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        OutlinedTextField(email.value, { email.value = it }, label = { Text("Email") }, singleLine = true)
        OutlinedTextField(
            password.value, { password.value = it }, label = { Text("Password") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
        )
        message.value?.let { Text(it, color = Color(0xFFFF5252)) }
        Button(onClick = {
            val mail = email.value.trim()
            val secret = password.value.trim()
            if (!viewModel.validateCredentials(mail, secret)) {
                message.value = "Enter a valid email and a password"
                return@Button
            }
            message.value = null
            // Reset first so that a result of an earlier attempt is not read as this one's.
            viewModel.authResult.value = ContactStateIdle
            submitted.value = true
            scope.launch {
                if (signUp) {
                    try {
                        Account(Client(context)).create(mail, mail, secret)
                    } catch (e: AppwriteException) {
                        message.value = e.message
                        submitted.value = false
                        return@launch
                    }
                }
                viewModel.loginWithAppwrite(mail, secret)
            }
        }) {
            Text(title)
        }
        TextButton(onClick = {
            navController.navigate(if (signUp) "userLogin_Screen" else "userSignUp_Screen")
        }) {
            Text(if (signUp) "Have an account? Login" else "New here? Sign Up")
        }
    }
}

/** Shown after a rewarded ad: the protection hours now available. */
@Composable
fun RewardEarnedScreen(navController: NavController) {
    val context = LocalContext.current
    val hours = remember { ProtectionPrefs.getProtectionHours(context) }
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0F0F0F)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Reward earned", color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text("Protection hours left: $hours", color = Color.White)
        Button(onClick = { navController.navigate(AppRoutes.StartMainContentScreen) }) {
            Text("Continue")
        }
    }
}
