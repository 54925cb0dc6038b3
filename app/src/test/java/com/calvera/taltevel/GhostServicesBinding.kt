package com.calvera.taltevel

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.calvera.taltevel.security.CameraService
import com.calvera.taltevel.security.ghostServices
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric, as MainActivity's host, answers bindService with no binder unless told which: this
 * creates ghostServices and hands its own binder to the activity's bindService, as the system would.
 */
fun bindGhostServices(context: Context) {
    val intent = Intent(context, ghostServices::class.java)
    val service = Robolectric.buildService(ghostServices::class.java, intent).create().get()
    shadowOf(context.applicationContext as Application)
        .setComponentNameAndServiceForBindService(ComponentName(context, ghostServices::class.java), service.onBind(intent))
}

/** The same for CameraService: the intruder captures' bindService gets its binder. */
fun bindCameraService(context: Context) {
    val intent = Intent(context, CameraService::class.java)
    val service = Robolectric.buildService(CameraService::class.java, intent).create().get()
    shadowOf(context.applicationContext as Application)
        .setComponentNameAndServiceForBindService(ComponentName(context, CameraService::class.java), service.onBind(intent))
}
