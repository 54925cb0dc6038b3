package com.calvera.taltevel.receivers

import android.app.admin.DeviceAdminReceiver

/**
 * The app's device administrator (res/xml/device_admin.xml), which the user enables through
 * ContextAction.
 */
class ghostAdminReceiver : DeviceAdminReceiver()
