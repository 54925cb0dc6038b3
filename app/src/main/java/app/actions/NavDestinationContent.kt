package app.actions

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.protobuf.i0_2
import app.auth.MainViewModel
import app.lock.ui.UnlockType
import app.ui.components.ComposeUtils
import app.util2.AppHelpers
import app.screens.ActivityScreens
import app.screens.AlertScreens
import app.screens.LoadingScreens
import app.screens.NavScreens
import app.screens.SafeZoneScreens
import com.calvera.taltevel.MainActivity
import X3.b

/**
 * Content of the nav-graph `composable(route) { ... }` destinations. [kind] selects the screen
 * that is shown; each screen gets the nav controller, the view model and the activity's analytics.
 */
class NavDestinationContent(
    private val navController: X3.E_2,
    private val viewModel: MainViewModel,
    private val activity: MainActivity,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Two constructors differ only in argument order; this order selects the activity screen (kind
     * 4), the other selects unlock (kind 2).
     */
    constructor(activity: MainActivity, viewModel: MainViewModel, navController: X3.E_2) :
        this(navController, viewModel, activity, 4)

    constructor(activity: MainActivity, navController: X3.E_2, viewModel: MainViewModel) :
        this(navController, viewModel, activity, 2)

    override fun invoke(
        scope: Any?,
        backStackEntry: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {
        // Every branch returns Unit; the integer after the composer is the changed-bits mask
        // passed through to each screen.
        when (kind) {
            0 -> {
                val composer2 = composer as F0.r_2
                val analytics = activity.firebaseAnalytics
                NavScreens.NavScreen(
                    navController,
                    viewModel,
                    analytics,
                    composer2,
                    584
                )
                return Unit
            }
            1 -> {
                val composer2 = composer as F0.r_2
                val action = NavigateAction(navController, 0)
                val analytics = activity.firebaseAnalytics
                ComposeUtils.ActivateDeviceProtectionScreen(
                    action,
                    navController,
                    viewModel,
                    analytics,
                    composer2,
                    4672
                )
                return Unit
            }
            2 -> {
                val entry = backStackEntry as X3.k_2
                val composer2 = composer as F0.r_2
                val context = composer2.l(LocalContext) as Context
                val type =
                    entry.b()?.getString("type")
                val destination =
                    entry.b()?.getString("destination")
                val id = entry.b()?.getInt("id")
                val composer3 = composer2
                composer3.T(1668159902)
                // The unlock type is recomputed only when the type argument changes or nothing is
                // remembered yet.
                val typeChanged = composer2.g(type)
                var value: Any? = composer2.I()
                if (typeChanged || value === F0.m_2.a) {
                    val typeString = type
                    // A missing type or one that is not an UnlockType name falls back to
                    // APP_UNLOCK, so an unknown route argument never crashes the screen.
                    value = if (typeString != null) {
                        try {
                            UnlockType.valueOf(typeString)
                        } catch (_: IllegalArgumentException) {
                            UnlockType.APP_UNLOCK
                        }
                    } else {
                        UnlockType.APP_UNLOCK
                    } ?: UnlockType.APP_UNLOCK
                    composer2.d0(value)
                }
                val activationType = value as UnlockType
                composer2.q(false)
                // This state is created once from the first parsed type; a later change of the
                // type argument does not update it.
                composer2.T(1668171546)
                var typeState: Any? = composer2.I()
                if (typeState === F0.m_2.a) {
                    typeState = F0.d_2.P(activationType, F0.X_2.f)
                    composer2.d0(typeState)
                }
                val activationState = typeState as F0.d0_2
                composer2.q(false)
                // Two string states start empty; the second one backs the email text passed to the
                // unlock screen.
                composer2.T(1668174221)
                var secondState: Any? = composer2.I()
                if (secondState === F0.m_2.a) {
                    secondState = F0.d_2.P("", F0.X_2.f)
                    composer2.d0(secondState)
                }
                val activationState2 = secondState as F0.d0_2
                composer2.q(false)
                composer2.T(1668177165)
                var thirdState: Any? = composer2.I()
                if (thirdState === F0.m_2.a) {
                    thirdState = F0.d_2.P("", F0.X_2.f)
                    composer2.d0(thirdState)
                }
                val activationState3 = thirdState as F0.d0_2
                composer2.q(false)
                Log.d("route", "ghostNavigation: " + activationState.value)
                val form = activationState.value as UnlockType
                val analytics = activity.firebaseAnalytics
                // The submit handler receives all three states so it can read and change them when
                // a password is submitted.
                val previewVisualTransformation = PasswordSubmitHandler(context, navController, destination, id, activity, viewModel, activationState3, activationState, activationState2)
                val currentView = CameraCaptureTask(0)
                val email = activationState3.value as String
                composer3.T(1668382276)
                // The setter is remembered so the same instance is passed on every recomposition.
                var value2: Any? = composer2.I()
                if (value2 === F0.m_2.a) {
                    value2 = StateSetter(activationState3, 2)
                    composer2.d0(value2)
                }
                val onEmailChange = value2 as sd.c_2
                composer2.q(false)
                AppHelpers.PinEntryScreen(
                    form,
                    analytics,
                    previewVisualTransformation,
                    currentView,
                    email,
                    onEmailChange,
                    composer2,
                    199744
                )
                return Unit
            }
            3 -> {
                val composer2 = composer as F0.r_2
                // Loading starts false and survives recomposition; the remembered setter and the
                // ad request both change it.
                composer2.T(1668387792)
                var value: Any? = composer2.I()
                if (value === F0.m_2.a) {
                    value = F0.d_2.P(false, F0.X_2.f)
                    composer2.d0(value)
                }
                val isLoading = value as F0.d0_2
                composer2.q(false)
                composer2.T(1668390433)
                var value2: Any? = composer2.I()
                if (value2 === F0.m_2.a) {
                    value2 = StateSetter(isLoading, 3)
                    composer2.d0(value2)
                }
                val navigate = value2 as (Boolean) -> Unit
                composer2.q(false)
                val loading = isLoading.value as Boolean
                val analytics = activity.firebaseAnalytics
                // The ad request gets the loading state so it can switch loading on or off itself.
                val onNavigate = DispatchAction(activity, viewModel, isLoading, 0)
                LoadingScreens.LoadingScreen(navController, loading, viewModel, analytics, navigate, onNavigate, composer2, 29192)
                return Unit
            }
            4 -> {
                val composer2 = composer as F0.r_2
                val analytics = activity.firebaseAnalytics
                ActivityScreens.ActivityScreen(
                    viewModel,
                    navController,
                    analytics,
                    activity,
                    composer2,
                    4680
                )
                return Unit
            }
            5 -> {
                val composer2 = composer as F0.r_2
                val analytics = activity.firebaseAnalytics
                ActivityScreens.AnalyticsScreen(
                    navController,
                    viewModel,
                    analytics,
                    composer2,
                    584
                )
                return Unit
            }
            6 -> {
                val composer2 = composer as F0.r_2
                val action = NavigateAction(navController, 1)
                val analytics = activity.firebaseAnalytics
                SafeZoneScreens.SafeZoneScreen(
                    action,
                    navController,
                    viewModel,
                    analytics,
                    composer2,
                    4672
                )
                return Unit
            }
            7 -> {
                val composer2 = composer as F0.r_2
                // Only the alert screen needs the Application in addition to the shared arguments.
                val application: Application = activity.application
                val analytics = activity.firebaseAnalytics
                AlertScreens.AlertScreen(
                    navController,
                    viewModel,
                    application,
                    analytics,
                    composer2,
                    4680
                )
                return Unit
            }
            else -> {
                // Indexes beyond 7 all show the i0_2.a screen.
                val composer2 = composer as F0.r_2
                val analytics = activity.firebaseAnalytics
                i0_2.a(
                    navController,
                    viewModel,
                    analytics,
                    composer2,
                    584
                )
                return Unit
            }
        }
    }
}
