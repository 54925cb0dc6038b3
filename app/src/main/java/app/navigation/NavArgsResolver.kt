package app.navigation

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import androidx.compose.foundation.layout.PaddingValues
import app.auth.MainViewModel
import app.screens.EmergencyContactScreen
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.StateFlow

/** Helpers the navigation destinations call in their compiled form (composer passed explicitly). */
object NavArgsResolver {
    /** The flow's current value as state, collected in the composition that [composer] runs. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: F0.r_2): State<T> {
        lateinit var state: State<T>
        F0.composeWith(composer) { state = flow.collectAsState() }
        return state
    }

    /** The emergency contact addition screen ("emergency_contact_addition"). */
    @JvmStatic
    fun ScreenContent(
        viewModel: MainViewModel,
        navController: NavController,
        paddingValues: PaddingValues,
        firebaseAnalytics: FirebaseAnalytics,
        onClick: () -> Unit,
        composer: F0.r_2,
        changed: Int
    ) = F0.composeWith(composer) { EmergencyContactScreen(viewModel, navController, paddingValues) }
}
