/*
 * Runs anti-theft protection as a foreground service that reads the enabled features from
 * GhostRepository and arms each one. Home safe zones use location updates. Anti-pickpocket uses
 * the camera detector together with proximity, light and accelerometer readings, and motion
 * detection compares accelerometer readings with a baseline. onCreate prepares the repository, the
 * SMS context and a lifecycle owner for the camera, and onStartCommand goes foreground and then
 * runs startProtection on an IO scope. Sensor events update shared flags and the pocketPrefs
 * preferences, which decide when AlertSaveTask is launched; motion spikes call startAlarm
 * directly, and stopAllFeatures and onDestroy tear everything down.
 */
package com.calvera.taltevel.security

import app.actions.TransformLambda
import alerts.AlertStore
import cleanup.CleanupManager
import app.alert.AlarmController
import app.alert.AlertDelay
import app.alert.CameraDetector
import detection.FakeLifecycleOwner
import app.model.FeatureType
import app.geofence.GeofenceTracker
import app.util2.AppHelpers
import app.auth.GhostRepository
import services.AlertSaveTask
import services.AntiPickPocketTask
import services.CameraCaptureTask
import app.alert2.CameraWatchdog
import app.alert2.GhostBinder
import services.MotionDetectorTask
import app.alert2.SafeZoneLoader
import app.alert2.SimNumberCollector
import services.SmsSender
import services.showSensorFailureAlert
import state.mainActivityRunning
import volume.VolumeLock
import android.Manifest
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.core.app.NotificationCompat
import com.calvera.taltevel.MainActivity
import com.calvera.taltevel.R
import com.calvera.taltevel.pickpocket.StopAlarmReceiver
import java.util.Calendar
import kotlin.math.acos
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as both the Service and the SensorEventListener for every sensor it registers, so all
 * proximity, light and accelerometer events arrive in onSensorChanged and are told apart by sensor
 * type.
 */
class ghostServices : Service(), SensorEventListener {
    companion object {
        const val ACTION_INIT = "com.calvera.taltevel.action.INIT"
        /**
         * Set true in onCreate and false in onDestroy, so other classes can read it to see whether
         * an instance currently exists.
         */
        var running = false
        /**
         * Mirrors running as a flow; the public val refers to this same MutableStateFlow rather
         * than a read-only view.
         */
        private val _serviceRunningState = MutableStateFlow(false)
        val serviceRunningState = _serviceRunningState
        /** True only while the service is busy starting or stopping protection; home waits on it. */
        val serviceRunning = MutableStateFlow(false)
        /**
         * Reset to false when protection starts and when the service is destroyed; this class does
         * not set it to true.
         */
        private val _alarmState = MutableStateFlow(false)
        val alarmState = _alarmState
    }

    private val binder = GhostBinder(this)
    /**
     * Id of the ongoing foreground notification; the alarm notification uses 151, so neither
     * replaces the other.
     */
    private val notificationId = 1001
    /**
     * SupervisorJob keeps one failing child task from cancelling its siblings; the whole scope is
     * cancelled in onDestroy.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Assigned in onCreate; setProtectionEnabled, startProtection and startAlarm read it, so none
     * of them may run before onCreate.
     */
    lateinit var repository: GhostRepository
    /**
     * Assigned by startMotionDetection or startAntiPickPocket. stopAllFeatures checks
     * isInitialized before using it, while stopMotionDetection relies on its catch block instead.
     */
    private lateinit var sensorManager: SensorManager
    private var lightSensor: Sensor? = null
    private var accelerometer: Sensor? = null
    private var proximitySensor: Sensor? = null
    /**
     * Must be true before the pocket flag can be set, and stopAllFeatures clears it; this class
     * never sets it to true itself.
     */
    var antiTheftArmed = false
    /**
     * When true, each sensor event only stops the camera and is otherwise ignored.
     */
    private var fallbackMode = false

    // Feature-specific flags
    private var antiPickPocketEnabled = false
    private var motionDetectorEnabled = false

    /**
     * Per-axis limits, in m/s², on how far a reading may drift from the baseline; exceeding any
     * one of them counts as motion.
     */
    private val thresholdX = 2.0f
    private val thresholdY = 2.5f
    private val thresholdZ = 2.5f

    /**
     * Stamped each time motion detection starts; readings within 10 seconds of it are dropped.
     */
    private var motionStartTime = 0L

    // Track baseline
    private var baselineX = 0f
    private var baselineY = 0f
    private var baselineZ = 0f
    private var firstReading = true
    // Each camera frame's label: "dark" or "blur" (the device in a pocket) arms the take-out alarm.
    private val detectionCallback = TransformLambda(this, 4)
    /**
     * Handed to CameraDetector as the closed callback; it does nothing.
     */
    private val closedCallback: () -> Unit = {
    }
    /**
     * Limits pocket checks to one every 250 ms of accelerometer events.
     */
    private var lastPocketCheckTime = 0L

    /**
     * Written by the proximity and light branches and read by the accelerometer branch, so each
     * pocket decision uses the latest value of both.
     */
    private var objectNear = false
    private var inDarkness = false
    /**
     * These start true and turn false only when getDefaultSensor returns null; any one of them
     * being false shows the sensor failure alert.
     */
    private var proximityAvailable = true
    private var lightAvailable = true
    private var accelerometerAvailable = true

    /**
     * Kept so that onDestroy can destroy the same lifecycle owner that was handed to
     * CameraDetector.
     */
    private var fakeLifecycleOwner: FakeLifecycleOwner? = null
    var lastEventTime = 0L
    private var alarmTriggered = false
    /**
     * Set to the current time whenever anti-pickpocket is armed.
     */
    private var armTime: Calendar? = null
    /**
     * Watchdog job from startAntiPickPocket; it is cancelled before a new one starts and again in
     * stopAllFeatures.
     */
    private var monitorJob: Job? = null


    @RequiresApi(Build.VERSION_CODES.O)
    @RequiresPermission(
        allOf = [
            Manifest.permission.FOREGROUND_SERVICE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ]
    )
    /**
     * Runs on every start request, so each request relaunches runAlarmChecks. The intent itself is
     * never read, which also covers the null intent a sticky restart delivers.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // Notification content
        val stopIntent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // VISIBILITY_SECRET keeps the notification off the lock screen, and tapping it opens
        // MainActivity.
        val notification = NotificationCompat.Builder(this, "alert_channel")
            .setContentTitle("Ghost Lock")
            .setContentText("Anti Theft Prevention On")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .setVisibility(NotificationCompat.VISIBILITY_SECRET)
            .build()

        // Promoted to the foreground before any slower work begins, so the system's foreground
        // deadline is met.
        startForeground(notificationId, notification)
        // Stopping ghostForeGround is best effort; any failure is only logged.
        try {
            application.stopService(
                Intent(
                    application,
                    ghostForeGround::class.java
                )
            )
        } catch (e: Exception) {
            Log.d("mytag", "onStartCommand: ${e.message}")
        }

        scope.launch {
            runAlarmChecks()
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    // Centralized setter to turn protection on/off
    fun setProtectionEnabled(enabled: Boolean) {
        // Enabling launches a camera capture task and starts location updates against the
        // repository; disabling only stops the location updates.
        if (enabled) {
            scope.launch { CameraCaptureTask(this@ghostServices) }
            GeofenceTracker.startLocationUpdates(application, repository)
        } else {
            GeofenceTracker.stopLocationUpdates()
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder
    /**
     * Prepares shared state before any start command arrives: the repository, the SMS context, and
     * a lifecycle owner driven to resumed and handed to CameraDetector.
     */
    override fun onCreate() {
        super.onCreate()
        repository = GhostRepository(application)
        running = true
        _serviceRunningState.value = true
        SmsSender.setContext(applicationContext)
        fakeLifecycleOwner = FakeLifecycleOwner().also {
            it.onCreate()
            it.onResume()
        }
        CameraDetector.lifecycleOwner = fakeLifecycleOwner
        Log.d("PDF", "onCreate: ")
    }

    /**
     * Holds serviceRunning true while it stops features, sensors, receivers and the foreground
     * notification. It then clears the status flags, cancels the scope and unregisters SmsSender's
     * volume handling.
     */
    override fun onDestroy() {
        super.onDestroy()
        fakeLifecycleOwner?.onDestroy()
        serviceRunning.value = true
        stopAllFeatures()
        stopMotionDetection()
        stopForeground(STOP_FOREGROUND_REMOVE)
        AppHelpers.unregisterAllReceivers(this.application)
        CleanupManager.onServiceDestroyed(application)
        running = false
        _serviceRunningState.value = false
        serviceRunning.value = false
        // isActive stays true until the scope is cancelled, so cancel is only called while the
        // scope is still active.
        if (scope.isActive) {
            scope.cancel() // Clean up coroutines
        }
        _alarmState.value = false
        SmsSender.unregisterVolume()
    }

    /**
     * Light and proximity events only update flags; every decision happens in the accelerometer
     * branch, so pocket state changes only as often as accelerometer events arrive.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        // In fallback mode the camera is stopped and the event is discarded, whether or not
        // stopCamera throws.
        if (fallbackMode) {
            try {
                CameraDetector.stopCamera()
                return

            } catch (e: Exception) {
                Log.e("mytag", "onSensorChanged: $e")
                return

            }
        }


        when (event.sensor.type) {

            Sensor.TYPE_ACCELEROMETER -> {
                if (motionDetectorEnabled) {
                    // Warm-up window: if detection started at 0 ms, an event at 9,999 ms is
                    // dropped and the first event at or after 10,000 ms becomes the baseline.
                    if (System.currentTimeMillis() - motionStartTime < 10_000) {
                        return // Skip first 10 seconds
                    }
                    val x = event.values[0]
                    val y = event.values[1]
                    val z = event.values[2]

                    if (firstReading) {
                        baselineX = x
                        baselineY = y
                        baselineZ = z
                        firstReading = false
                        return
                    }

                    // Example: a baseline of (0, 0, 9.8) and a reading of (0.5, 3.0, 9.8) give
                    // deltas of (0.5, 3.0, 0). Since 3.0 > 2.5 on Y, the alarm starts.
                    val deltaX = Math.abs(baselineX - x)
                    val deltaY = Math.abs(baselineY - y)
                    val deltaZ = Math.abs(baselineZ - z)

                    // Check if any axis exceeds threshold
                    if (deltaX > thresholdX || deltaY > thresholdY || deltaZ > thresholdZ) {
                        Log.d(
                            "mytag",
                            "handleAccelerometer: $x,$y,$z, $deltaX,$deltaY,$deltaZ"
                        )
                        // startAlarm checks alarmActive too, but checking here also avoids
                        // rebuilding its notification on every event while an alarm is sounding.
                        if (!AlarmController.alarmActive) {
                            startAlarm()
                        }
                    }
                }

                // Runs independently of the motion branch, so a single accelerometer event can
                // feed both features.
                if (antiPickPocketEnabled) {
                    val currentTime = System.currentTimeMillis()
                    // Example: events at 0, 200 and 260 ms run the check at 0 ms and 260 ms only.
                    if (currentTime - lastPocketCheckTime >= 250) {
                        lastPocketCheckTime = currentTime
                        val ax = event.values[0]
                        val ay = event.values[1]
                        val az = event.values[2]
                        // Calculate tilt angle
                        val norm = sqrt((ax * ax + ay * ay + az * az).toDouble())
                        val tiltAngle = Math.toDegrees(acos(az / norm))
                        val isUpright = tiltAngle < 30
                        // Mark as inside the pocket while near and dark
                        if (objectNear && inDarkness) {
                            val prefs =
                                application.getSharedPreferences("pocketPrefs", Context.MODE_PRIVATE)
                            if (!prefs.getBoolean("isInsidePocket", false)) { // NOT already inside
                                val issueResolved =
                                    prefs.getBoolean("isIssueResolved", true) // Read resolved flag
                                if (issueResolved && !isUpright && antiTheftArmed) {
                                    prefs.edit().putBoolean("isInsidePocket", true).apply()
                                }
                            }
                        }

                        // Handle pocket takeout
                        val prefs = application.getSharedPreferences("pocketPrefs", MODE_PRIVATE)
                        // The flag is re-read because it may have just been set above. A flagged
                        // pocket whose proximity has cleared while MainActivity runs launches
                        // AlertSaveTask; any other state cancels that task.
                        if (prefs.getBoolean("isInsidePocket", false) && !objectNear && mainActivityRunning) {
                            // This guard keeps a second AlertSaveTask from starting while the
                            // first one is still active.
                            val isJobActive = pocketJob?.isActive == true
                            if (!isJobActive) {
                                pocketJob = scope.launch {
                                    AlertSaveTask(this@ghostServices)
                                }
                            }
                        } else {
                            pocketJob?.cancel()
                        }


                    }
                }
            }

            Sensor.TYPE_LIGHT -> {
                val lux = event.values[0]
                val prefs =
                    application.getSharedPreferences("pocketPrefs", Context.MODE_PRIVATE)
                val previouslyInsideFlag = prefs.getBoolean("isInsidePocket", false)

                // The threshold drops once the pocket flag is set: 100 lux counts as dark before
                // entry but not after, while 3 lux counts as dark in both cases.
                inDarkness = if (!previouslyInsideFlag) {
                    lux < 150f  // Threshold to detect "pocket" before flagged
                } else {
                    lux < 5f    // Keep truly dark threshold after detection
                }
            }

            Sensor.TYPE_PROXIMITY -> {
                // Near means the reading is below the sensor's maximum range. With no proximity
                // sensor the limit is 0, so no non-negative reading counts as near.
                objectNear = event.values[0] < (proximitySensor?.maximumRange ?: 0f)
                Log.d("gravity", "onSensorChanged: light $objectNear ${event.values[0]}")
            }
        }
    }

    /**
     * Holds the AlertSaveTask started on pocket takeout, so later events can skip relaunching it
     * or cancel it.
     */
    private var pocketJob: Job? = null


    /**
     * Keeps serviceRunning true for the whole startup, and the finally block clears it even if
     * startProtection throws or the scope is cancelled.
     */
    private suspend fun runAlarmChecks() {
        serviceRunning.value = true
        try {
            startProtection()
        } finally {
            serviceRunning.value = false
        }
    }

    /**
     * Loads the features from the repository, registers their receivers and applies safe zones at
     * once. After a 1.5 s pause it constructs the anti-pickpocket and motion tasks on the main
     * thread.
     */
    private suspend fun startProtection() {
        val alarmFeatures = repository.getUnsentUsers()
        AppHelpers.registerReceivers(application, alarmFeatures, scope, repository)
        val isHomeSafeEnabled =
            alarmFeatures.any { it.featureType == FeatureType.HOME_MODE_SAFE_ZONES && it.isEnabled }
        val isAntiPickPocketEnabled =
            alarmFeatures.any { it.featureType == FeatureType.ANTI_PICK_POCKET && it.isEnabled }
        val isMotionDetectorEnabled =
            alarmFeatures.any { it.featureType == FeatureType.MOTION_DETECTOR && it.isEnabled }
        // 1. Decide immediate protection
        setProtectionEnabled(isHomeSafeEnabled)
        _alarmState.value = false

        // delay is cancellable, so a scope cancelled during the pause skips both sensor tasks.
        delay(1500)

        // 2. Re-enable based on feature status
        if (isAntiPickPocketEnabled) {
            withContext(Dispatchers.Main) {

                AntiPickPocketTask(this@ghostServices)
            }
        }
        if (isMotionDetectorEnabled) {
            withContext(Dispatchers.Main) {
                MotionDetectorTask(this@ghostServices)
            }
        }
    }


    /**
     * Arms anti-pickpocket again while the screen receiver it shares with other features is
     * already registered, so nothing is registered twice.
     */
    fun refreshProtection() {
        // Repeats the ANTI_PICK_POCKET steps of registerFeatureReceiver, without registering a
        // receiver or calling onStateChanged.
        CameraDetector.running = false
        antiPickPocketEnabled = true
        startAntiPickPocket()
    }

    /**
     * When checked, registers the receiver if both it and the filter are given, starts the type's
     * local work and reports true. Otherwise it stops that work, unregisters the receiver and
     * reports false. onStateChanged runs only when every step succeeds.
     */
    fun registerFeatureReceiver(
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        isChecked: Boolean,
        type: FeatureType,
        onStateChanged: (Boolean, FeatureType) -> Unit
    ) {
        if (isChecked) {
            try {
                if (filter != null && receiver != null) {
                    // SDK level 33 or higher requires an export flag for receiver registration
                    if (Build.VERSION.SDK_INT >= 33) {
                        application.registerReceiver(
                            receiver,
                            filter,
                            Context.RECEIVER_EXPORTED
                        )
                    } else {
                        application.registerReceiver(receiver, filter)
                    }
                }
                // These type checks run even when the receiver or filter is null, so features
                // without a broadcast still start.
                if (type == FeatureType.ANTI_PICK_POCKET) {
                    CameraDetector.running = false
                    antiPickPocketEnabled = true
                    startAntiPickPocket()
                }
                if (type == FeatureType.MOTION_DETECTOR) {
                    motionDetectorEnabled = true
                    startMotionDetection()
                }

                if (type == FeatureType.SIM_CHANGE_ALERT) {
                    scope.launch {
                        SimNumberCollector(this@ghostServices)
                    }
                }
                Log.d("mytag", "registerFeatureReceiver: ghost")
                onStateChanged(true, type)
            } catch (e: Exception) {
                // On failure, the shared AppHelpers receiver for the matching type is cleared, the
                // error is logged and no state change is reported.
                if (type == FeatureType.INTRUDER_FACE_CAPTURE || type == FeatureType.CAPTURE_ON_DEVICE_UNLOCK) {
                    AppHelpers.unlockReceiver = null
                } else if (type == FeatureType.CHARGER_UNPLUG_ALERT) {
                    AppHelpers.powerReceiver = null
                } else if (type == FeatureType.SIM_CHANGE_ALERT) {
                    AppHelpers.simReceiver = null
                }
                Log.d(
                    "mytag",
                    "registerFeatureReceiver: ${e.message}"
                )
            }
        } else {
            // Only IllegalArgumentException is caught, which unregisterReceiver throws for a
            // receiver that is not registered; in that case onStateChanged is skipped.
            try {
                Log.d("mytag", "registerFeatureReceiver: ${type.label}")
                // stopAllFeatures unregisters every sensor listener and stops the camera and
                // alarm, so turning anti-pickpocket off also silences the accelerometer used by
                // motion detection.
                if (type == FeatureType.ANTI_PICK_POCKET) {
                    CameraDetector.running = true
                    stopAllFeatures()
                    antiPickPocketEnabled = false
                    Log.d("mytag", "Anti Pick Pocket feature unregistered")
                }
                if (type == FeatureType.MOTION_DETECTOR) {
                    motionDetectorEnabled = false
                    stopMotionDetection()
                    Log.d("mytag", "Motion Detector feature unregistered")
                }
                if (receiver != null) {
                    application.unregisterReceiver(receiver)

                }
                onStateChanged(false, type)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                Log.d(
                    "mytag",
                    "registerFeatureReceiver:${e.message} "
                )
            }
        }
    }

    @RequiresPermission(
        allOf = [
            Manifest.permission.FOREGROUND_SERVICE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ]
    )
    /**
     * Registers the accelerometer and restarts the 10-second warm-up. The failure alert also
     * covers proximity or light flags left false by an earlier anti-pickpocket start.
     */
    private fun startMotionDetection() {
        try {
            sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            if (accelerometer != null) {
                sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
            } else {
                accelerometerAvailable = false
            }
            motionStartTime = System.currentTimeMillis()



            if(!proximityAvailable || !lightAvailable || !accelerometerAvailable) {
                application.showSensorFailureAlert()
            }
           } catch (e: Exception) {
            // Motion detection stays off when the sensor cannot be registered
        }

    }

    @RequiresApi(Build.VERSION_CODES.P)
    @RequiresPermission(
        allOf = [
            Manifest.permission.FOREGROUND_SERVICE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ]
    )
    /**
     * Starts the camera detector and its watchdog only when analysis is not already running. The
     * proximity, light and accelerometer listeners are registered on every call.
     */
    private fun startAntiPickPocket() {
        if (!CameraDetector.analysisRunning) {
            CameraDetector.initDetector()
            CameraDetector.setCallBack(detectionCallback, closedCallback)
            CameraDetector.startCamera(application)
            // The watchdog runs in its own Default scope rather than the service scope, so only
            // monitorJob, cancelled here and in stopAllFeatures, can stop it.
            monitorJob?.cancel()
            monitorJob = CoroutineScope(Dispatchers.Default).launch {
                CameraWatchdog(this@ghostServices)
            }
        }

        armTime = Calendar.getInstance()
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        if (proximitySensor != null) {
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            proximityAvailable = false
        }

        if (lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            lightAvailable = false
        }

        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            accelerometerAvailable = false
        }
        if (!proximityAvailable || !lightAvailable || !accelerometerAvailable) {
            application.showSensorFailureAlert()
        }
        // SafeZoneLoader is launched on the service scope each time the feature is armed.
        scope.launch {
            SafeZoneLoader(this@ghostServices)
        }
        // Feature is now armed. Tasks will run based on this state.
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    fun startAlarm() {

        // The AlarmController.alarmActive guard makes repeated triggers a no-op for sound, vibration
        // and the alert delay. The notification views and pocket flags below are still rebuilt and
        // reset on every call.
        if (!AlarmController.alarmActive) {
            try {
                // One player is kept in AlarmController and reused across alarms; a new one is
                // created only when none exists.
                if (AlarmController.player == null) {
                    AlarmController.player = MediaPlayer()
                }
                // alarmActive is set before playback actually starts, because prepareAsync finishes
                // later and events that arrive in the meantime must not start a second alarm.
                AlarmController.alarmActive = true
                val context = application.applicationContext
                // Volume failures are logged, and the alarm continues at the current volume.
                try {
                    // Raise the alarm stream to full volume
                    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                    audioManager.setStreamVolume(
                        AudioManager.STREAM_ALARM,
                        audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM),
                        0
                    )
                    VolumeLock.start(application, repository)
                } catch (e: Exception) {
                    Log.e("mytag", "startAlarm volume control: ${e.message}", e)
                }

                // Vibrates once for one second. VibrationEffect requires API 26, so older devices
                // use the long overload.
                AlarmController.vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    AlarmController.vibrator?.vibrate(
                        VibrationEffect.createOneShot(1000L, VibrationEffect.DEFAULT_AMPLITUDE)
                    )
                } else {
                    AlarmController.vibrator?.vibrate(1000L)
                }

                AlarmController.player?.apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build()
                    )

                    // The raw resource is read through a descriptor with an offset and length, and
                    // the descriptor is closed once setDataSource has returned.
                    val afd = context.resources.openRawResourceFd(R.raw.alarm)
                    setDataSource(
                        afd.fileDescriptor,
                        afd.startOffset,
                        afd.length
                    )
                    afd.close()
                    isLooping = true
                    prepareAsync()
                    // Looping playback begins only when the asynchronous preparation finishes and
                    // this listener calls start.
                    setOnPreparedListener {
                        this.start()
                    }
                }
                // AlertDelay runs in a new IO scope that is not tied to the service, so cancelling
                // the service scope does not stop it.
                CoroutineScope(Dispatchers.IO).launch {
                    AlertDelay(context, repository)
                }
            } catch (e: Exception) {
                Log.e("mytag", "startAlarm error: ${e.message}", e)
            }
        }
        val remoteViews = RemoteViews(application.packageName, R.layout.custom_alarm_notification)

        // Each button btn1 to btn6 gets its own broadcast carrying its digit. Using i as the
        // request code keeps the six PendingIntents distinct, since intents that differ only in
        // extras would otherwise resolve to one.
        for (i in 1..6) {
            val intent = Intent(application, StopAlarmReceiver::class.java).apply {
                action = "STOP_ALARM"
                putExtra("digit", i)
            }
            val pendingIntent = PendingIntent.getBroadcast(
                application, i, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Resolves the button id by name, and returns 0 if that button is missing from the
            // layout.
            val resId = application.resources.getIdentifier("btn$i", "id", application.packageName)
            remoteViews.setOnClickPendingIntent(resId, pendingIntent)
        }

        val notification = NotificationCompat.Builder(application, "pickpocket_channel")
            .setSmallIcon(R.drawable.ic_launcher_background)
            .setCustomContentView(remoteViews)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posted under id 151, which stopAllFeatures cancels.
        manager.notify(151, notification)

        // Clears the pocket flag and marks the issue unresolved, so no new pocket entry is
        // recorded until isIssueResolved is set back to true.
        val prefs = application.getSharedPreferences("pocketPrefs", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("isInsidePocket", false).apply()
        val issueResolved = application.getSharedPreferences("pocketPrefs", MODE_PRIVATE)
        issueResolved.edit().putBoolean("isIssueResolved", false).apply()
    }



    /**
     * Unregisters only the accelerometer and stops the alarm. If sensorManager was never assigned,
     * reading it throws and the catch block logs the error.
     */
    private fun stopMotionDetection() {
        try {
            sensorManager.unregisterListener(this, accelerometer)
            AlarmController.stopAlarm()
            Log.d("mytag", "unregisterMotionDetection: Accelerometer unregistered")
        } catch (e: Exception) {
            Log.d("mytag", "unregisterMotionDetection error: ${e.message}")
        }
    }



    /**
     * Tears down everything both features use: all sensor listeners, the camera, stored alert
     * data, vibration, the alarm, the watchdog and the alarm notification. It also disarms
     * anti-theft.
     */
    fun stopAllFeatures() {
        if (::sensorManager.isInitialized) sensorManager.unregisterListener(this)
        CameraDetector.ready = false
        CameraDetector.stopCamera()
        AlertStore.reset(this)
        AlertStore.saveMessage(this, "")
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.cancel()
        AlarmController.stopAlarm()
        monitorJob?.cancel()
        monitorJob = null
        Log.d("Watchdog", "Watchdog stopped.")
        antiTheftArmed = false
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(151)
    }


}
