package com.calvera.taltevel

import android.accessibilityservice.AccessibilityService
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.calvera.taltevel.security.CameraService
import com.calvera.taltevel.security.ghostAccessibility
import com.calvera.taltevel.security.ghostServices
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/**
 * Robolectric, as MainActivity's host, answers bindService with no binder unless told which: this
 * creates ghostServices and hands its own binder to the activity's bindService, as the system would.
 */
fun bindGhostServices(context: Context): ghostServices = bindCreated(context, ghostServices::class.java)

/** The same for CameraService: the intruder captures' bindService gets its binder. */
fun bindCameraService(context: Context) { bindCreated(context, CameraService::class.java) }

/** Creates the accessibility service and connects it, as the system does once the user switches it on. */
fun connectAccessibility(service: ServiceController<ghostAccessibility>) {
    AccessibilityService::class.java.getDeclaredMethod("onServiceConnected")
        .apply { isAccessible = true }.invoke(service.create().get())
}

/** MainActivity started as the system would, with ghostServices bound to it. */
fun launchMainActivity(context: Context): ActivityController<MainActivity> {
    bindGhostServices(context)
    return Robolectric.buildActivity(MainActivity::class.java).setup()
}

private fun <T : Service> bindCreated(context: Context, type: Class<T>): T {
    val intent = Intent(context, type)
    val service = Robolectric.buildService(type, intent).create().get()
    shadowOf(context.applicationContext as Application)
        .setComponentNameAndServiceForBindService(ComponentName(context, type), service.onBind(intent))
    return service
}
