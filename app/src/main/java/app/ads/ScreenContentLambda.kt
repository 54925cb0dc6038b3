package app.ads

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.navigation.NavController
import app.auth.MainViewModel
import app.actions.FeatureToggleLambda
import app.screens.LoadingScreens
import app.ui.security.ProtectionSettingsScreen
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * One holder for two screens; kind selects which fields are filled and which screen is drawn.
 */
class ScreenContentLambda : Function2<Composer, Int, Unit> {
    private var kind: Int = 0
    private lateinit var navController: NavController
    private var enabled: Boolean = false
    private lateinit var viewModel: MainViewModel
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var stopPlaying: ((Boolean) -> Unit)? = null
    private var showAd: (() -> Unit)? = null
    private var paddingValues: PaddingValues? = null
    private var onRegister: ((String, String, String) -> Unit)? = null
    private var flags: Int = 0

    /**
     * Only the public constructors set kind and the lateinit fields, so an instance from here
     * alone would fail on invoke.
     */
    private constructor()

    constructor(
        navController: NavController,
        enabled: Boolean,
        viewModel: MainViewModel,
        firebaseAnalytics: FirebaseAnalytics,
        stopPlaying: (Boolean) -> Unit,
        showAd: () -> Unit,
        flags: Int
    ) : this() {
        // Kind 0 draws the ad reminder screen, which needs stopPlaying and showAd but no padding or
        // register callback.
        this.kind = 0
        this.navController = navController
        this.enabled = enabled
        this.viewModel = viewModel
        this.firebaseAnalytics = firebaseAnalytics
        this.stopPlaying = stopPlaying
        this.showAd = showAd
        this.flags = flags
    }

    constructor(
        viewModel: MainViewModel,
        paddingValues: PaddingValues,
        enabled: Boolean,
        onRegister: (String, String, String) -> Unit,
        navController: NavController,
        firebaseAnalytics: FirebaseAnalytics,
        flags: Int
    ) : this() {
        // Kind 1 draws the settings screen, which needs padding and onRegister instead.
        this.kind = 1
        this.viewModel = viewModel
        this.paddingValues = paddingValues
        this.enabled = enabled
        this.onRegister = onRegister
        this.navController = navController
        this.firebaseAnalytics = firebaseAnalytics
        this.flags = flags
    }

    override fun invoke(p1: Composer, p2: Int) {
        // The stored flags with bit 1 set replace the incoming changed value for both screens.
        val changed = updateChangedFlags(flags or 1)
        when (kind) {
            0 -> LoadingScreens.LoadingScreen(
                navController = navController,
                loading = enabled,
                viewModel = viewModel,
                firebaseAnalytics = firebaseAnalytics,
                setLoading = requireNotNull(stopPlaying),
                onWatch = requireNotNull(showAd),
                composer = p1,
                changed = changed
            )

            else -> ProtectionSettingsScreen(
                viewModel,
                requireNotNull(paddingValues),
                enabled,
                requireNotNull(onRegister) as FeatureToggleLambda,
                navController,
                firebaseAnalytics,
                F0.r_2.wrap(p1),
                changed
            )
        }
    }
}
