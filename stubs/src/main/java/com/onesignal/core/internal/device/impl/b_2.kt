// Stands in for OneSignal's DeviceService under its shrunk name (core.internal.device.impl.b_2).
package com.onesignal.core.internal.device.impl

import android.content.pm.PackageManager
import application.ApplicationService
import device.DeviceTypeService

/** Google Play services installed means an Android device, else Huawei services a Huawei one; Android otherwise. */
class b_2(private val applicationService: ApplicationService) : DeviceTypeService {
    private fun installed(packageName: String): Boolean = try {
        applicationService.appContext.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override val isHuaweiDeviceType: Boolean
        get() = !installed("com.google.android.gms") && installed("com.huawei.hwid")

    override val isAndroidDeviceType: Boolean
        get() = !isHuaweiDeviceType
}
