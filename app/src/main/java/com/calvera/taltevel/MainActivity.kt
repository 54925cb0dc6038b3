/*
 * Hosts the Compose navigation UI and connects feature toggles on the home and settings screens to
 * a bound ghostServices instance that registers broadcast receivers. onCreate initializes
 * analytics and ads, starts the service operation, sets the content and binds; serviceConnection
 * stores the service reference that registerReceivers and checkAndRequestPermissions check before
 * most features can change. Permission requests pass through MainViewModel:
 * checkAndRequestPermissions stores the request, the missing permissions and a granted callback,
 * the dialogs in the content composables start the system request, and the launchers run the
 * callback once everything is granted. onPause saves the current route, onResume can reopen it
 * behind the lock screen, onStart picks the start screen, and onNewIntent handles deep links and
 * notification routes.
 */
package com.calvera.taltevel

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.datastore.preferences.protobuf.i0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.dispatch.SafeZoneUtils
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvera.taltevel.receivers.PowerReceiver
import com.calvera.taltevel.security.ghostServices
import core.InterstitialAD
import core.ghostLockPrefs
import data.FirestoreRepo
import dialogs.PermissionRationaleDialog
import dialogs.PermissionSettingsDialog
import app.home.AntiPickpocketPermission
import app.home.SmsAccessPermission
import app.home.LiveLocationPermission
import app.home.IntruderCameraPermission
import app.home.SmsAlertPermission
import app.home.PermissionRequest
import app.home.PhoneStatePermission
import app.home.AppPermission as FeatureScreen
import app.home.LocationPermission
import app.home.VideoMicrophonePermission
import feature.ServiceController
import app.actions.IntruderCaptureCoroutine2
import app.actions.disableGhostServicesCoroutine
import app.actions.enableGhostServicesCoroutine
import app.actions.faceCaptureCoroutine
import app.actions.intruderCaptureCoroutine
import app.actions.resumeWatchCoroutine
import app.actions.unlockCaptureCoroutine
import app.home.GeofencingPermission
import app.home.UnlockPhotoPermission
import fonts.AppFonts
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.FeatureType as SecurityFeature
import nav.NavItems
import nav.appNavGraph
import registry.ReceiverRegistry
import screenstate.ScreenStateReceiver
import app.minerex.SimStateReceiver
import app.alert2.GhostBinder
import app.ui.security.HomeScreen
import app.ui.security.ProtectionSettingsScreen
import app.ads.InterstitialAdManager
import app.actions.FeatureLaunchHandler
import app.actions.FeatureToggleLambda
import util.BatteryOptimizationPrompt
import util.Initialization
import util.isAppRunning
import app.auth.AuthError
import app.auth.AuthSuccess
import app.auth.ContactStateIdle
import app.auth.ContactStateLoading
import app.auth.MainViewModel
import viewmodel.UiState

class MainActivity : ComponentActivity() {
    /**
     * Shared by every composable in this activity and by the permission launchers: it carries the
     * current permission request, the pending permission array, the two dialog flags and the
     * onBackgroundLocationGranted callback that the launchers run after a grant.
     */
    val viewModel: MainViewModel by viewModels()

    /**
     * Assigned inside setContent each time that lambda composes, so it stays uninitialized until
     * the first composition; onPause, onResume and the deep-link branch of onNewIntent check
     * isInitialized before touching it.
     */
    lateinit var navController: NavHostController
    var exoPlayer: ExoPlayer? = null

    /**
     * Set only by serviceConnection when the bind completes and cleared on disconnect;
     * registerReceivers and checkAndRequestPermissions treat null as no service, and for most
     * features they fall through to their toast-and-log path.
     */
    var ghostService: ghostServices? = null
    /**
     * True from onServiceConnected until the service disconnects or onDestroy unbinds it.
     */
    var serviceBound = false

    /**
     * While true, onServiceConnected keeps the service reference but skips sending ACTION_INIT to
     * the service.
     */
    var isPermissionFlowActive = false
    /**
     * Created in onCreate and handed to the home, settings and safe-zone screens, so it must not
     * be read before onCreate runs.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    companion object {
        const val DEFAULT_INDEX = 0

        // Branches follow the declaration order of SecurityFeature.
        @JvmStatic
        fun destinationFor(target: SecurityFeature): PermissionRequest? {
            // Maps a feature to its permission request by ordinal, so reordering SecurityFeature
            // changes the mapping without any compile error. For example, a feature with ordinal
            // 12 yields IntruderCameraPermission.INTRUDER_CAMERA.request, and ordinal 2 yields
            // PhoneStatePermission.PHONE_STATE.request.
            val screen: FeatureScreen = when (target.ordinal) {
                0 -> AntiPickpocketPermission.ANTI_PICKPOCKET_CAMERA
                // These features have no runtime permission screen, so the caller gets null; any
                // ordinal above 18 throws NoWhenBranchMatchedException.
                1, 4, 6, 7, 8, 9, 13, 15, 18 -> return null
                2 -> PhoneStatePermission.PHONE_STATE
                3 -> SmsAlertPermission.SMS_ALERT
                5 -> SmsAccessPermission.SMS_ACCESS
                10 -> GeofencingPermission.GEOFENCE_LOCATION
                11 -> LocationPermission.LOCATION_ACCESS
                12 -> IntruderCameraPermission.INTRUDER_CAMERA
                14 -> UnlockPhotoPermission.UNLOCK_PHOTO
                16 -> LiveLocationPermission.LIVE_LOCATION
                17 -> VideoMicrophonePermission.VIDEO_CAMERA_MICROPHONE
                else -> throw NoWhenBranchMatchedException()
            }
            // The returned value is the feature's permission request, not the permission itself.
            return screen.request
        }
    }

    /**
     * Receives the result of the multi-permission request that the rationale dialog's confirm
     * action starts with viewModel.pendingPermissions; the map pairs each permission with its
     * grant result.
     */
    val multiplePermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->

        val allGranted = permissions.all { it.value }
        // Only a full grant clears the stored request and runs the callback that
        // checkAndRequestPermissions stored; a single denial leaves the request in place and runs
        // nothing. An empty result map also counts as all granted, because all on an empty map is
        // true.
        if (allGranted) {
            viewModel.clearPermissionRequest()
            viewModel.onBackgroundLocationGranted?.invoke()
        }

    }

    /**
     * Started by requestBackgroundLocation on Android Q and later, for the single background
     * location permission.
     */
    val backgroundLocationLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->

        val onGranted = viewModel.onBackgroundLocationGranted

        // On grant this runs the feature's granted callback without clearing the current
        // permission request; on denial nothing runs, so the feature is not enabled through this
        // path.
        if (isGranted) {
            onGranted?.invoke()

        }
    }

    val overlayPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Checks the overlay permission again after the settings screen returns, because the
            // activity result code does not say whether the user granted it.
            if (Settings.canDrawOverlays(this)) {
                Log.d("mytag", "showAppLockAccessibilityDialog: ")
            } else {
                Toast.makeText(this, "Overlay permission not granted", Toast.LENGTH_SHORT).show()
            }
        }

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The cast expects a binder from ghostServices; any other IBinder type throws
            // ClassCastException here.
            val binder = service as GhostBinder
            ghostService = binder.getService()
            serviceBound = true
            Log.d("GhostService", "onServiceConnected: ")
            // ACTION_INIT goes through startService in addition to the binding, so the service
            // also receives it as a started command; while a permission flow is active this step
            // is skipped.
            if (!isPermissionFlowActive) {
                val serviceIntent = Intent(this@MainActivity, ghostServices::class.java).apply {
                    action = ghostServices.ACTION_INIT
                }
                startService(serviceIntent)
            }
        }

        // The system calls this when the service's process stops unexpectedly, not after
        // unbindService; clearing the reference sends later toggles down the no-service branch.
        override fun onServiceDisconnected(className: ComponentName?) {
            serviceBound = false
            ghostService = null
            Log.d("GhostService", "onServiceDisconnected: ")
            Log.d("protect", "onServiceDisconnected: ")

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FirestoreRepo.getInstance(application)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Initialization.isSdkInitialized is read through the type, not through this instance, so
        // it survives activity recreation and MobileAds.initialize runs once while the process
        // lives.
        if (!Initialization.isSdkInitialized) {
            MobileAds.initialize(this@MainActivity)
            Initialization.isSdkInitialized = true  // Mark SDK as initialized
        }

        // Loads an interstitial ahead of time so that a later showInterstitialAd call has one
        // ready.
        InterstitialAD.loadInterstitialAd(applicationContext)

        // In a fresh activity instance ghostService is still null, because binding only starts
        // below, so startServiceOperation(true) is reached on every creation.
        if (ghostService == null || !ghostServices.running) {
            ServiceController.startServiceOperation(true)
        }

        BatteryOptimizationPrompt.promptDialog(this)

        // navController has to be assigned before MainScreen reads it, which is why the assignment
        // comes first in this lambda.
        setContent {
            navController = rememberNavController()
            MainScreen(viewModel)
        }

        // BIND_AUTO_CREATE creates the service if needed; the binder arrives later through
        // serviceConnection, so ghostService is still null when onCreate returns.
        lifecycleScope.launch {
            bindService(
                Intent(this@MainActivity, ghostServices::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
        // While resumed, protection switched on or off (GhostStateRepo) starts or stops the service.
        lifecycleScope.launch { resumeWatchCoroutine(this@MainActivity) }
    }


    /**
     * Turns one feature on or off by its SecurityFeature ordinal. Receiver-based features create a
     * receiver, keep it in ReceiverRegistry and hand it, with its IntentFilter, the direction
     * flag, the type and onResult, to the bound service. Flag-only features just update the view
     * model, and a few others run disable coroutines or a repository toggle. Ordinal 18 calls
     * onResult directly.
     */
    fun registerReceivers(
        type: SecurityFeature,
        enable: Boolean,
        viewModel: MainViewModel,
        navController: NavHostController,
        onResult: (Boolean, SecurityFeature) -> Unit
    ) {


        // These three features enter the switch even when no service is bound; every other feature
        // needs both a bound service and isAppRunning().
        val targets = listOf(
            SecurityFeature.ANTI_PICK_POCKET, SecurityFeature.INTRUDER_FACE_CAPTURE,
            SecurityFeature.CHARGER_UNPLUG_ALERT,
        )

        // && binds tighter than ||, so the test reads (ghostService != null && isAppRunning()) ||
        // type in targets; for a target feature with no bound service, the ghostService?. calls
        // below do nothing.
        if (ghostService != null && isAppRunning() || type in targets) {
            // Branches follow the declaration order of SecurityFeature.
            when (type.ordinal) {
                // Ordinals 0, 12, 14 and 17 share the single ReceiverRegistry.screenReceiver. The
                // first of them to be enabled creates it and registers it for screen on, screen
                // off and user present; later ones only mark themselves enabled. Ordinal 0 also
                // asks the service to refresh protection in that case.
                0 -> {
                    if (enable) {
                        Log.d("mytag", "registerReceivers: register")

                        // An existing receiver means another screen feature already registered it;
                        // this path only records the flag and returns without calling onResult, so
                        // the receiver is not registered twice.
                        if (ReceiverRegistry.screenReceiver != null) {
                            Log.d("mytag", "registerReceivers: initialised")
                            viewModel.setFeatureEnabled(type, true)
                            ghostService?.refreshProtection()
                            return
                        }

                        Log.d("mytag", "registerReceivers: not initialsied")

                        ReceiverRegistry.screenReceiver = ScreenStateReceiver()
                        val filter = IntentFilter().apply {
                            addAction(Intent.ACTION_SCREEN_ON)
                            addAction(Intent.ACTION_SCREEN_OFF)
                            addAction(Intent.ACTION_USER_PRESENT)
                        }
                        // The view model flag is not set on this path; onResult goes to the
                        // service together with the type.
                        ghostService?.registerFeatureReceiver(
                            ReceiverRegistry.screenReceiver!!, filter, true, type,
                            onResult
                        )
                    } else {
                        // Disabling does not unregister the shared receiver here; the flag is
                        // cleared first, then intruderCaptureCoroutine gets the view model, this
                        // activity and onResult to finish the change.
                        lifecycleScope.launch {
                            viewModel.setFeatureEnabled(type, false)
                            intruderCaptureCoroutine(viewModel, this@MainActivity, type, onResult)
                        }
                    }
                }

                1 -> {
                    Log.d("mytag", "registerReceivers: charger$enable")
                    if (enable) {

                        // When the receiver is already registered this returns at once, so neither
                        // the view model nor onResult hears about this request.
                        if (ReceiverRegistry.powerReceiver != null) return

                        Log.d("mytag", "registerReceivers: not initialsed")

                        ReceiverRegistry.powerReceiver = PowerReceiver()

                        val powerFilter = IntentFilter().apply {
                            addAction(Intent.ACTION_POWER_CONNECTED)
                            addAction(Intent.ACTION_POWER_DISCONNECTED)
                        }
                        ghostService?.registerFeatureReceiver(
                            ReceiverRegistry.powerReceiver!!, powerFilter, true, type,
                            onResult
                        )

                    } else {
                        // Unregister Power Receiver

                        if (ReceiverRegistry.powerReceiver != null) {
                            Log.d("mytag", "unregisterReceivers:  initialsed")
                            // Disabling uses the same service call with false and an empty
                            // IntentFilter; the registry reference is then dropped so the next
                            // enable builds a new PowerReceiver.
                            ghostService?.registerFeatureReceiver(
                                ReceiverRegistry.powerReceiver!!, IntentFilter(), false, type,
                                onResult
                            )

                            ReceiverRegistry.powerReceiver = null
                        }

                        Log.d("mytag", "unregisterReceivers: not initialsed")

                        i0_2.K()

                    }
                }

                2 -> {
                    // SimStateReceiver receives the private SimStates preferences when it is
                    // constructed.
                    val prefs = getSharedPreferences("SimStates", MODE_PRIVATE)

                    if (enable) {
                        if (ReceiverRegistry.simReceiver != null) return

                        ReceiverRegistry.simReceiver = SimStateReceiver(prefs)
                        // The SIM state action is given as a literal string.
                        val simFilter = IntentFilter("android.intent.action.SIM_STATE_CHANGED")

                        ghostService?.registerFeatureReceiver(
                            ReceiverRegistry.simReceiver!!, simFilter, true, type,
                            onResult
                        )

                    } else {
                        // With no stored receiver this branch does nothing and onResult is not
                        // called.
                        ReceiverRegistry.simReceiver?.let {
                            ghostService?.registerFeatureReceiver(
                                it, IntentFilter(), false, type,
                                onResult
                            )
                            ReceiverRegistry.simReceiver = null
                        }
                    }
                }

                // These features have no receiver here: only the enabled flag in the view model
                // changes, and onResult is not called.
                3, 4, 5, 6, 7, 8, 9, 16 -> {

                    viewModel.setFeatureEnabled(type, enable)

                }

                10 -> {

                    viewModel.setFeatureEnabled(type, enable)
                    Log.d("mytag", "registerReceivers: geofencing $enable")

                }

                // Besides the flag, the bound service's protection is switched to match; with no
                // service only the flag changes.
                11 -> {

                    viewModel.setFeatureEnabled(type, enable)
                    Log.d("mytag", "registerReceivers: locationudates $enable")
                    ghostService?.setProtectionEnabled(enable)

                }

                // Same shared-receiver handling as ordinal 0, except that an existing receiver
                // only sets the flag with no refresh, and disabling runs unlockCaptureCoroutine.
                12 -> {
                    if (enable) {
                        if (ReceiverRegistry.screenReceiver != null) {
                            viewModel.setFeatureEnabled(type, true)
                            return
                        }

                        ReceiverRegistry.screenReceiver = ScreenStateReceiver()

                        val filter = IntentFilter().apply {
                            addAction(Intent.ACTION_SCREEN_ON)
                            addAction(Intent.ACTION_SCREEN_OFF)
                            addAction(Intent.ACTION_USER_PRESENT)
                        }

                        ghostService?.registerFeatureReceiver(
                            ReceiverRegistry.screenReceiver!!, filter, true, type,
                            onResult
                        )

                    } else {
                        lifecycleScope.launch {
                            viewModel.setFeatureEnabled(type, false)
                            unlockCaptureCoroutine(viewModel, this@MainActivity, type, onResult)
                        }
                    }
                }

                13 -> {
                    Log.d("mytag", "registerReceivers: $type,$enable")
                    viewModel.setFeatureEnabled(type, enable)
                    // The bound service arms or disarms the sensor at once.
                    lifecycleScope.launch {
                        if (enable) enableGhostServicesCoroutine(this@MainActivity, type, onResult)
                        else disableGhostServicesCoroutine(this@MainActivity, type, onResult)
                    }
                }

                14 -> {
                    if (enable) {
                        Log.d("mytag", "registerReceivers: register")

                        if (ReceiverRegistry.screenReceiver != null) {
                            Log.d("mytag", "registerReceivers: initialised")
                            viewModel.setFeatureEnabled(type, true)
                            return
                        }

                        Log.d("mytag", "registerReceivers: not initialsied")

                        ReceiverRegistry.screenReceiver = ScreenStateReceiver()
                        val filter = IntentFilter().apply {
                            addAction(Intent.ACTION_SCREEN_ON)
                            addAction(Intent.ACTION_SCREEN_OFF)
                            addAction(Intent.ACTION_USER_PRESENT)
                        }
                        ghostService?.registerFeatureReceiver(
                            ReceiverRegistry.screenReceiver!!,
                            filter,
                            true,
                            type,
                            onResult
                        )

                    } else {
                        lifecycleScope.launch {
                            Log.d("mytag", "unregisterReceivers: $type")
                            viewModel.setFeatureEnabled(type, false)
                            faceCaptureCoroutine(viewModel, this@MainActivity, type, onResult)
                        }
                    }
                }

                // With no bound service nothing happens; otherwise
                // ReceiverRegistry.toggleRepositoryFeature receives the service's repository and
                // application and reports through onResult.
                15 -> {
                    ghostService?.let { service ->
                        val repository = service.repository
                        val application = service.application
                        ReceiverRegistry.toggleRepositoryFeature(type, enable, repository, application, onResult)
                    }
                }

                17 -> {
                    if (enable) {
                        if (ReceiverRegistry.screenReceiver != null) {
                            viewModel.setFeatureEnabled(type, true)
                            return
                        }

                        ReceiverRegistry.screenReceiver = ScreenStateReceiver()
                        val filter = IntentFilter().apply {
                            addAction(Intent.ACTION_SCREEN_ON)
                            addAction(Intent.ACTION_SCREEN_OFF)
                            addAction(Intent.ACTION_USER_PRESENT)
                        }
                        ghostService?.registerFeatureReceiver(
                            ReceiverRegistry.screenReceiver!!,
                            filter,
                            true,
                            type,
                            onResult
                        )

                    } else {
                        lifecycleScope.launch {
                            viewModel.setFeatureEnabled(type, false)
                            IntruderCaptureCoroutine2(viewModel, this@MainActivity, type, onResult)
                        }
                    }
                }

                // No receiver or flag work happens here: the requested state is reported through
                // onResult from a coroutine, so the callback runs after this method returns rather
                // than inside it.
                18 -> {
                    if (enable) {
                        lifecycleScope.launch {
                            onResult(true, type)
                        }
                    } else {
                        lifecycleScope.launch {
                            onResult(false, type)
                        }
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }

        } else {


            // Reached when a non-target feature finds no bound service or finds isAppRunning()
            // false. The toast appears only in the second case; a null service with the app
            // running only logs.
            if (!isAppRunning()) {

                Toast.makeText(this, "Extend Protection", Toast.LENGTH_SHORT).show()

            }

            Log.d("GhostService", "registerReceivers is ghostServicenull regsier: ${ghostService == null}")

        }

    }

    /**
     * Before Android Q background location is not a separate permission, so the callback runs at
     * once. On Q and later it also runs at once if the permission is already granted; otherwise it
     * runs later from backgroundLocationLauncher.
     */
    fun requestBackgroundLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            backgroundLocationLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {

            val onGranted = viewModel.onBackgroundLocationGranted

            onGranted?.invoke()
        }
    }


    /**
     * onAdClosed is passed through to InterstitialAD.showInterstitialAd. The catch covers only the
     * launch call, so an exception thrown inside the coroutine is not caught here.
     */
    fun showInterstitialAd(viewModel: MainViewModel, onAdClosed: () -> Unit) {

        try {
            lifecycleScope.launch {
                InterstitialAD.showInterstitialAd(
                    activity = this@MainActivity,
                    onAdClosed = {
                        onAdClosed()
                    }
                )
            }
        } catch (e: Exception) {
            Log.d("mytag", "showInterstitialAd: ${e.message}")
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Clearing unlocked_on_first_start keeps onResume from redirecting to the lock screen
        // until that flag is set true again.
        val sharedPref = getSharedPreferences("ghost_lock_screen_prefs", Context.MODE_PRIVATE)
        sharedPref.edit {
            putBoolean("unlocked_on_first_start", false)
        }

        Log.d("mytr", "onDestroy: ")

        // Unbinding depends on ServiceController.isServiceStarted rather than serviceBound;
        // unbindService throws IllegalArgumentException for a connection that is not bound, and
        // the catch turns that into a log line.
        if (ServiceController.isServiceStarted) {
            try {
                unbindService(serviceConnection)
                serviceBound = false
                Log.d("GhostService", "onDestroy: ")

            } catch (e: Exception) {
                Log.d("mytag", "onDestroy: $e")
            }
        }


    }

    /**
     * Handles two kinds of intent that reach the running activity. A deep link with a URI is
     * routed by its host; a notification carries navigateTo and alertId extras. With the lock
     * enabled, the notification target is saved to route_prefs instead of being opened; otherwise
     * navController navigates directly.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        try {
            val deepLinkUri = intent.data
            if (deepLinkUri != null) {
                // === Deep Link Detected ===
                val host = deepLinkUri.host ?: ""
                val pathSegments = deepLinkUri.pathSegments
                Log.d("handleIntent", "Deep link detected: $deepLinkUri")

                // Only the payment host navigates; alertDetail and any other host end the method
                // without navigating.
                when (host) {
                    "payment" -> {

                        Log.d("mytr", "Unknown deep link host: $host")
                        if (::navController.isInitialized) {
                            navController.navigate("ad_Remainder_Screen")
                        }

                    }

                    "alertDetail" -> {
                        return
                    }

                    else -> {
                        Log.d("mytr", "Unknown deep link host: $host")
                        return
                    }
                }

            } else {
                // === Local Notification Navigation ===
                val route = intent.getStringExtra("navigateTo")
                // -1 is the default when the extra is missing, and a missing id skips the alert
                // detail route.
                val alertId = intent.getIntExtra("alertId", -1)

                if (ghostLockPrefs().getBoolean("is_lock_enabled", false)) {


                    when (route) {
                        "alertDetail" -> {

                            // Example: navigateTo alertDetail with alertId 42 stores
                            // alert_detail_screen/42 as the saved route.
                            if (alertId != -1) {
                                ghostLockPrefs()
                                    .edit { putString("route_prefs", "alert_detail_screen/${alertId}") }
                            }

                        }

                        "protectionStatus" -> {

                            ghostLockPrefs().edit {
                                putString(
                                    "route_prefs",
                                    "ad_Remainder_Screen"
                                )
                            }

                        }

                    }

                } else {

                    Log.d("mytr", "handleIntent: inside")
                    // Without the lock, the same two routes are opened at once instead of being
                    // saved.
                    when (route) {
                        "alertDetail" -> {

                            if (alertId != -1) {
                                navController.navigate("alert_detail_screen/${alertId}")
                            }
                        }

                        "protectionStatus" -> {

                            navController.navigate("ad_Remainder_Screen")

                        }
                    }


                }


            }


        } catch (e: Exception) {
            Log.d("mytag", "handleIntent: ${e.message}")
        }



    }


    /**
     * Rebuilds the concrete route of the current screen from its pattern and its arguments and
     * saves it as route_prefs, which onResume passes to the lock screen as its destination.
     */
    override fun onPause() {
        super.onPause()

        if (!::navController.isInitialized) return

        val backStackEntry = navController.currentBackStackEntry ?: return

        val routePattern = backStackEntry.destination.route ?: return

        // Example: the pattern alert_detail_screen/{alertId} with argument alertId=42 becomes
        // alert_detail_screen/42, and an argument mode=full that has no placeholder is added as
        // ?mode=full. Keys starting with android-support-nav are navigation library keys and stay
        // out of the query.
        val bundle = backStackEntry.arguments
        val fullRoute = buildString {
            // Substitute each argument placeholder in the route with its encoded value
            var resolvedRoute = routePattern
            bundle?.keySet()?.forEach { key ->
                val value = bundle.get(key)?.toString()
                if (value != null) {
                    resolvedRoute = resolvedRoute.replace("{$key}", Uri.encode(value))
                }
            }
            append(resolvedRoute)

            // Only append query string for arguments not already substituted in the path
            val queryParams =
                bundle?.keySet()?.filter { !routePattern.contains("{$it}") && !it.startsWith("android-support-nav") }
            if (!queryParams.isNullOrEmpty()) {
                append('?')
                append(queryParams.joinToString("&") { key ->
                    val value = bundle[key]?.toString()
                    "$key=${Uri.encode(value)}"
                })
            }
        }


        // Lock screen routes are not saved, so a return to the app never makes the lock screen its
        // own destination.
        if (!fullRoute.contains("lockscreen/")) {
            getSharedPreferences("ghost_lock_screen_prefs", MODE_PRIVATE)
                .edit {
                    putString(
                        "route_prefs",
                        fullRoute
                    )
                }
        }

    }


    /**
     * Redirects to the lock screen on every resume while unlocked_on_first_start and
     * is_lock_enabled are both true and the navigation controller exists.
     */
    override fun onResume() {
        super.onResume()

        val unlockedOnFirstStart = getSharedPreferences("ghost_lock_screen_prefs", MODE_PRIVATE)
            .getBoolean("unlocked_on_first_start", false)


        val isLockEnabled = getSharedPreferences("ghost_lock_screen_prefs", MODE_PRIVATE)
            .getBoolean("is_lock_enabled", false)

        if (unlockedOnFirstStart && isLockEnabled && ::navController.isInitialized) {

            val destination =
                getSharedPreferences(
                    "ghost_lock_screen_prefs",
                    MODE_PRIVATE
                ).getString(
                    "route_prefs",
                    null
                )



            // Example: a saved route alert_detail_screen/42 gives
            // lockscreen/STALE_UNLOCK?destination=alert_detail_screen/42; the destination is
            // inserted as stored, without encoding.
            val ROUTE = "lockscreen/STALE_UNLOCK?destination=${destination}"

            navController.navigate(
                ROUTE,
            )
        }


    }


    /**
     * state.mainActivityRunning is true only between onStart and onStop.
     */
    override fun onStop() {
        super.onStop()
        state.mainActivityRunning = false
    }

    override fun onStart() {

        super.onStart()
        state.mainActivityRunning = true

        // The decision waits for the first pre-draw pass, so setContent has run and navController
        // is assigned before it is used.
        val content: View = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                // Returning true lets the frame draw; the listener removes itself first, so it
                // runs once per onStart.
                override fun onPreDraw(): Boolean {
                    // Remove the listener once done
                    content.viewTreeObserver.removeOnPreDrawListener(this)

                    // isFirstLaunch defaults to true, so isOnBoardingScreen is true only after
                    // START_PREFS has stored isFirstLaunch as false.
                    val prefs1 = getSharedPreferences(START_PREFS, MODE_PRIVATE)
                    val isOnBoardingScreen = !prefs1.getBoolean("isFirstLaunch", true)

                    val lifecycleScope = this@MainActivity.lifecycleScope

                    // Branches are tried in order and at most one runs. A first launch with that
                    // flag set goes to the auth screen; a splash-screen launch without the lock
                    // goes to main content; otherwise battery optimization monitoring starts if
                    // optimization is enabled.
                    when {
                        laucherFirstTime && isOnBoardingScreen -> {

                            Log.d(
                                "launching",
                                "onstart"
                            )
                            // popUpTo(0) with inclusive removes the whole back stack, so back from
                            // the auth screen does not return to the splash.
                            navController.navigate(AppRoutes.AuthScreen) {
                                popUpTo(0) { inclusive = true }
                                launchSingleTop = true
                                restoreState = false
                            }
                        }

                        // Only a launch still on the splash skips it; a return from the background
                        // keeps its route (and its lock), and with the lock on the splash leads to it.
                        isOnBoardingScreen && !laucherFirstTime && initializationComplete && navController.currentDestination?.route == "splash_screen" && !ghostLockPrefs().getBoolean("is_lock_enabled", false) -> {

                            Log.d(
                                "launching",
                                "onstart 1"
                            )
                            navController.navigate(AppRoutes.StartMainContentScreen) {

                                popUpTo(0) { inclusive = true }
                                launchSingleTop = true
                                restoreState = false
                            }


                        }


                        BatteryOptimizationHelper.isBatteryOptimizationEnabled(
                            this@MainActivity
                        ) -> {
                            // Only set up battery optimization if needed
                            Log.d(
                                "mytrs",
                                "Battery optimization enabled: - Restoring previous route"
                            )

                            // Monitoring starts on the IO dispatcher, off the main thread that
                            // runs this listener.
                            lifecycleScope.launch(Dispatchers.IO) {
                                startApplicationMonitoringOptimized(this@MainActivity)
                            }
                        }
                    }

                    // The usage access status is logged only in debug builds.
                    if (BuildConfig.DEBUG) {

                        Log.d("mytr", "onStart: Main activity ${getAppUsageAccessStatus(this@MainActivity)}")

                    }


                    Log.d(
                        "launching",
                        "onstart end"
                    )

                    return true // Continue the drawing
                }
            })


    }

    /**
     * Checks for required permissions and requests them if necessary.
     * Also handles background location once the foreground permissions are granted.
     */
    fun checkAndRequestPermissions(
        onGranted: () -> Unit, // Function to call if all permissions granted
        type: SecurityFeature, // The feature currently being enabled
        viewModel: MainViewModel, // Access to ViewModel for state management
        request: PermissionRequest
    ) {

        // Uses the same gate as registerReceivers: the three listed features pass even with no
        // bound service, and any other feature needs the service and isAppRunning().
        val targets = listOf(
            SecurityFeature.ANTI_PICK_POCKET,
            SecurityFeature.INTRUDER_FACE_CAPTURE,
            SecurityFeature.CHARGER_UNPLUG_ALERT,
        )
        if (ghostService != null && isAppRunning() || type in targets) {

            Log.d("mytag", "checkAndRequestPermissions: ")

            // === Filter out already-granted permissions ===
            val permissionsToRequest = request.permissions.filter {
                // Only permissions not yet granted remain; for example, a request for fine and
                // coarse location with only coarse granted leaves just fine location to request.
                ContextCompat.checkSelfPermission(
                    this,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }

            // === Set current request state in ViewModel ===
            viewModel.onBackgroundLocationGranted = { onGranted() }
            // The granted callback stored just above is what both permission launchers run after
            // the system dialog, so it has to be in place before any request starts.
            viewModel.setCurrentPermissionRequest(null)
            viewModel.setCurrentPermissionRequest(request)

            Log.d(
                "mytag",
                "setcurrentpermissionrequest: ${viewModel.getCurrentPermissionRequest() != null}"
            )

            // An empty list means every foreground permission is already granted, so the flow goes
            // straight to background location or to onGranted.
            if (permissionsToRequest.isEmpty()) {
                Log.d("mytag", "checkAndRequestPermissions: mm")

                // === Request background location separately if location was granted ===
                if (Manifest.permission.ACCESS_COARSE_LOCATION in request.permissions || Manifest.permission.ACCESS_FINE_LOCATION in request.permissions
                ) {
                    Log.d("mytag", "checkAndRequestPermissions: location")

                    // A location feature that still lacks background location hands off to
                    // requestBackgroundLocation and returns with the request still stored;
                    // onGranted then runs from that path instead of here.
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {

                        Log.d("mytag", "checkAndRequestPermissions:no bg  location")
                        requestBackgroundLocation()
                        return
                    }

                    Log.d("mytag", "checkAndRequestPermissions:bg  location")

                }

                // === All good. Clean up and run action ===
                viewModel.clearPermissionRequest()
                // The request is cleared before onGranted runs.
                onGranted()
            } else {

                // Check rationale for all permissions
                val shouldShowRationale = permissionsToRequest.any { permission ->
                    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
                }

                // pendingPermissions holds only the missing permissions; the rationale dialog's
                // confirm action launches multiplePermissionsLauncher with exactly this array.
                if (shouldShowRationale) {
                    viewModel.pendingPermissions = permissionsToRequest.toTypedArray()
                } else {
                    viewModel.pendingPermissions = permissionsToRequest.toTypedArray()
                }

                // Show the permission dialog for the missing permissions
                viewModel.showPermissionDialog.value = true
                // The dialogs read getCurrentPermissionRequest(), so the request must be set for
                // the rationale dialog to appear.
                viewModel.setCurrentPermissionRequest(request)
            }
            return
        }

        // Outside the gate no permission work happens; as in registerReceivers, the toast appears
        // only when isAppRunning() is false.
        if (!isAppRunning()) {
            Toast.makeText(this, "Extend Protection", Toast.LENGTH_SHORT).show()
        }

        Log.d("GhostService", "registerReceivers is ghostServicenull check: ${ghostService == null}")
    }

    /**
     * Hosts the navigation graph inside a Scaffold and shows the bottom bar on every route except
     * the listed ones.
     */
    @Composable
    fun MainScreen(viewModel: MainViewModel) {
        // The route comes from the back stack entry flow and starts as null before the first
        // entry; null matches none of the excluded routes, so the bar shows.
        val currentRoute = navController.currentBackStackEntryFlow
            .collectAsState(initial = null).value?.destination?.route
        Log.d("mytr", "main screen")

        // The bottom bar is hidden on onboarding, auth, permission and lock screens
        val showBottomBar = remember(currentRoute) {
            // Routes are compared as patterns, not filled values, so the lock screen is matched by
            // its full template string.
            currentRoute != "splash_screen" && currentRoute != "onBoarding_screen" &&
                    currentRoute != "userSignUp_Screen" && currentRoute != "userLogin_Screen" &&
                    currentRoute != "device_admin_receiver_screen" &&
                    currentRoute != "accessibility_service_screen" &&
                    currentRoute != "gmail_activation_screen" &&
                    currentRoute != "ad_reward_earned" && currentRoute != "earn_Hours_Screen" &&
                    currentRoute != "ad_Remainder_Screen" &&
                    currentRoute != "batteryAutoStart_activation_screen" &&
                    currentRoute != "location_permission_screen" &&
                    currentRoute != "lockscreen/{type}?destination={destination}&id={id}"
        }

        Scaffold(
            bottomBar = {
                if (showBottomBar) {
                    BottomNavigationBar(navController)
                }
            },
        ) { paddingValues ->
            NavigationGraph(viewModel, navController, paddingValues)
        }
    }

    @Composable
    fun BottomNavigationBar(navController: NavHostController) {
        // The bar always lists these four items in this order.
        val navItems = listOf(NavItems.alerts, NavItems.chameleon, NavItems.settings, NavItems.protection)
        val fontFamily = FontFamily(AppFonts.navigationFont())
        val currentDestination = navController.currentBackStackEntryFlow
            .collectAsState(initial = null).value?.destination

        NavigationBar(
            containerColor = Color(0xFF1A1A1A).copy(alpha = 20f),
        ) {
            navItems.forEach { item ->
                NavigationBarItem(
                    selected = currentDestination?.route == item.route,
                    onClick = {
                        if (currentDestination?.route != item.route) {
                            // Tapping the selected item does nothing, and launchSingleTop keeps a
                            // second copy of the same destination from being pushed on top.
                            navController.navigate(item.route) {
                                launchSingleTop = true
                            }
                        }
                    },
                    icon = {
                        Icon(
                            imageVector = item.icon,
                            contentDescription = item.label,
                        )
                    },
                    label = {
                        Text(
                            text = item.label,
                            fontFamily = fontFamily,
                        )
                    },
                )
            }
        }
    }

    /**
     * Shows the home screen together with the permission dialogs and the interstitial flow it
     * needs: a feature toggle calls requestAd, and the ad state then drives the loader and the ad
     * display.
     */
    @Composable
    fun ProtectionContent(
        viewModel: MainViewModel,
        paddingValues: PaddingValues,
        navController: NavHostController,
        firebaseAnalytics: FirebaseAnalytics
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        // The observer is tied to the lifecycle owner and removed when this composable leaves, so
        // it does not outlive the screen.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    // On every resume, the settings dialog closes if every permission of the
                    // current request is now granted.
                    val request = viewModel.getCurrentPermissionRequest()
                    if (request != null && request.permissions.all {
                            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                        }
                    ) {
                        viewModel.showSettingsDialog.value = false
                    }
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        if (viewModel.showPermissionDialog.value) {
            viewModel.getCurrentPermissionRequest()?.let { request ->
                PermissionRationaleDialog(
                    request,
                    {
                        viewModel.showPermissionDialog.value = false
                        // The dialog flag is cleared and the system request starts for
                        // pendingPermissions; the result arrives in multiplePermissionsLauncher.
                        multiplePermissionsLauncher.launch(viewModel.pendingPermissions)
                    },
                    { viewModel.showPermissionDialog.value = false },
                )
            }
        }

        if (viewModel.showSettingsDialog.value) {
            viewModel.getCurrentPermissionRequest()?.let { request ->
                PermissionSettingsDialog(
                    request,
                    {
                        viewModel.showSettingsDialog.value = false
                        // Opens this app's system details page, built from a package URI with this
                        // packageName, where permissions can be changed.
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )
                        )
                    },
                    { viewModel.showSettingsDialog.value = false },
                )
            }
        }

        // The initial value is read once, at first composition; later changes to ghostService do
        // not update it unless setServiceConnected is called.
        val isServiceConnected = remember { mutableStateOf(ghostService != null) }
        val setServiceConnected: (Boolean) -> Unit = remember { { connected: Boolean -> isServiceConnected.value = connected } }
        val adRequested = remember { mutableStateOf(false) }
        val showAdLoader = remember { mutableStateOf(false) }

        // A toggle sets adRequested. Idle then shows the loader; success shows the interstitial
        // and resets both the request and the manager state; an error hides the loader and resets
        // without showing anything. While adRequested is false, every state is ignored.
        when (InterstitialAdManager.adState.collectAsState().value) {
            is ContactStateIdle -> if (adRequested.value) {
                showAdLoader.value = true
            }

            is AuthSuccess -> if (adRequested.value) {
                showAdLoader.value = false
                InterstitialAdManager.showInterstitial(this@MainActivity)
                adRequested.value = false
                InterstitialAdManager.resetState()
            }

            is AuthError -> if (adRequested.value) {
                showAdLoader.value = false
                adRequested.value = false
                InterstitialAdManager.resetState()
            }

            ContactStateLoading -> {}
        }

        // remember keeps the same lambda instance across recompositions.
        val requestAd: () -> Unit = remember { { adRequested.value = true } }
        val isNavigating = remember { mutableStateOf(false) }

        HomeScreen(
            viewModel,
            navController,
            paddingValues,
            isServiceConnected.value,
            showAdLoader.value,
            firebaseAnalytics,
            isNavigating.value,
            // A feature toggle requests the ad, which is shown when loading finishes.
            FeatureLaunchHandler(this@MainActivity, requestAd, navController, F0.d0_2.of(isNavigating), 0),
            F0.r_2.wrap(currentComposer), 0,
        )
    }

    /**
     * Shows the safe-zone screen and turns the view model's UiState into three flags for loading,
     * success and error.
     */
    @Composable
    fun AccountContent(
        viewModel: MainViewModel,
        navController: NavHostController,
        paddingValues: PaddingValues
    ) {
        val isSuccess = remember { mutableStateOf(false) }
        val isLoading = remember { mutableStateOf(false) }
        val showError = remember { mutableStateOf(false) }
        val uiState = viewModel.uiState.collectAsState()
        val context = LocalContext.current
        val state = uiState.value

        // Runs again whenever the UI state changes, so exactly one flag is true for Loading,
        // Success or Error, and all three are false for any other state.
        LaunchedEffect(state) {
            isLoading.value = state is UiState.Loading
            isSuccess.value = state is UiState.Success
            showError.value = state is UiState.Error
        }

        SafeZoneUtils.SafeZoneScreen(
            isLoading.value,
            paddingValues,
            showError.value,
            isSuccess.value,
            navController,
            firebaseAnalytics,
            { viewModel.resetUiState() },
            { fence: app.model.GhostFence, scope: kotlinx.coroutines.CoroutineScope ->
                isLoading.value = true
                // Submitting a fence sets loading and clears success and error at once, before the
                // registration call changes the view model state; RegistrationLambda receives the
                // fence and the screen's coroutine scope.
                isSuccess.value = false
                showError.value = false
                app.actions.RegistrationLambda(viewModel, 1)(fence, scope)
            },
            { visible: Boolean -> showError.value = visible },
            currentComposer, 0,
        )
    }

    /**
     * Builds the protection settings screen with the same permission dialogs and ad flow as
     * ProtectionContent, using FeatureToggleLambda as the toggle handler.
     */
    @Composable
    fun GhostZonesContent(
        viewModel: MainViewModel,
        navController: NavHostController,
        paddingValues: PaddingValues,
        firebaseAnalytics: FirebaseAnalytics
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val context = LocalContext.current
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    val request = viewModel.getCurrentPermissionRequest()
                    if (request != null && request.permissions.all {
                            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
                        }
                    ) {
                        viewModel.showSettingsDialog.value = false
                    }
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        if (viewModel.showPermissionDialog.value) {
            viewModel.getCurrentPermissionRequest()?.let { request ->
                PermissionRationaleDialog(
                    request,
                    {
                        viewModel.showPermissionDialog.value = false
                        multiplePermissionsLauncher.launch(viewModel.pendingPermissions)
                    },
                    { viewModel.showPermissionDialog.value = false },
                )
            }
        }

        if (viewModel.showSettingsDialog.value) {
            viewModel.getCurrentPermissionRequest()?.let { request ->
                PermissionSettingsDialog(
                    request,
                    {
                        viewModel.showSettingsDialog.value = false
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )
                        )
                    },
                    { viewModel.showSettingsDialog.value = false },
                )
            }
        }

        val adRequested = remember { mutableStateOf(false) }
        val showAdLoader = remember { mutableStateOf(false) }

        // Same ad state handling as on the home screen; adRequested is local to this composable,
        // so each screen tracks its own request.
        when (InterstitialAdManager.adState.collectAsState().value) {
            is ContactStateIdle -> if (adRequested.value) {
                showAdLoader.value = true
            }

            is AuthSuccess -> if (adRequested.value) {
                showAdLoader.value = false
                InterstitialAdManager.showInterstitial(this@MainActivity)
                adRequested.value = false
                InterstitialAdManager.resetState()
            }

            is AuthError -> if (adRequested.value) {
                showAdLoader.value = false
                adRequested.value = false
                InterstitialAdManager.resetState()
            }

            ContactStateLoading -> {}
        }

        val requestAd: () -> Unit = remember { { adRequested.value = true } }

        ProtectionSettingsScreen(
            viewModel,
            paddingValues,
            showAdLoader.value,
            FeatureToggleLambda(this@MainActivity, requestAd, navController, 0),
            navController,
            firebaseAnalytics,
            F0.r_2.wrap(currentComposer), 0,
        )
    }

    @Composable
    fun NavigationGraph(
        viewModel: MainViewModel,
        navController: NavHostController,
        paddingValues: PaddingValues
    ) {
        // splash_screen is the start destination, and onStart checks for that route when deciding
        // whether to skip straight to main content.
        NavHost(
            navController = navController,
            startDestination = "splash_screen",
        ) {
            appNavGraph(this@MainActivity, viewModel, navController, paddingValues)
        }
    }

}
