package app.util3

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.actions.CallbackAdapter
import app.lock.ui.AppLockScreenLambda
import app.lock.ui.NavGraphLambda
import app.lock.ui.UnlockType
import app.ui.video.VideoState
import app.util.CursorUtil
import com.google.firebase.analytics.FirebaseAnalytics

/** The lock settings screen ("lock_settings_screen") and the reading of the remaining-hours state. */
abstract class CommonUtils {
    companion object {
        /** The whole hours a countdown state holds. */
        @JvmStatic
        fun getRemainingHours(state: State<*>): Int = (state.value as Number).toInt()

        /**
         * The lock settings screen: the App Lock switch (on only once a PIN exists) and the way to
         * set the PIN, or to change it after entering the current one.
         */
        @JvmStatic
        fun LockScreenScreen(navController: NavController, firebaseAnalytics: FirebaseAnalytics, composer: Composer, changed: Int) =
            F0.composeWith(composer) { LockSettings(navController, firebaseAnalytics) }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        private fun LockSettings(navController: NavController, firebaseAnalytics: FirebaseAnalytics) {
            val context = LocalContext.current
            val prefs = CursorUtil.preferences(context)
            val password = prefs.getString("current_password", null)
            val isLockEnabled = remember { mutableStateOf(prefs.getBoolean("is_lock_enabled", false)) }
            LaunchedEffect(Unit) {
                firebaseAnalytics.logEvent("screen_view", Bundle().apply {
                    putString("screen_name", "lock_settings_screen")
                    putString("screen_class", "utility_screen")
                })
            }
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { AppLockScreenLambda.titleContent.invoke(F0.r_2.wrap(currentComposer), 0) },
                        navigationIcon = { NavGraphLambda(navController, 0).invoke(F0.r_2.wrap(currentComposer), 0) },
                        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Black)
                    )
                },
                containerColor = Color.Black
            ) { padding ->
                Column(Modifier.padding(padding).padding(horizontal = 24.dp)) {
                    Spacer(Modifier.height(24.dp))
                    VideoState.SettingsToggleCard(
                        title = "App Lock",
                        subtitle = "Ask for your PIN when the app opens",
                        value = isLockEnabled.value,
                        onValueChange = { CallbackAdapter(password, context, isLockEnabled, 1).invoke(it) },
                        onColor = Color(0xFF00A3FF),
                        offColor = Color.Gray,
                        cardBackground = Color(0xFF1A1A1A)
                    )
                    Spacer(Modifier.height(12.dp))
                    // Without a PIN a new one is taken at once; an existing one must be entered first.
                    val type = if (password == null) UnlockType.CHANGE_PASSWORD else UnlockType.VERIFY_CURRENT_PASSWORD
                    Card(
                        modifier = Modifier.fillMaxWidth().clickable { navController.navigate("lockscreen/${type.name}?destination=no") },
                        shape = RoundedCornerShape(14.dp),
                        colors = CardDefaults.cardColors(containerColor = Color(0xFF1A1A1A))
                    ) {
                        Text(
                            if (password == null) "Set PIN" else "Change PIN",
                            modifier = Modifier.padding(16.dp),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
            }
        }
    }
}
