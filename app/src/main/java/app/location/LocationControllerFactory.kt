/*
 * Builds a LocationController from a ServiceProvider by device type and which location library is
 * present. The Android-with-GMS check runs first, then Huawei-with-HMS, then A_2.
 */
package app.location

import application.ApplicationService
import com.onesignal.core.internal.device.impl.b_2
import com.onesignal.location.internal.controller.impl.A_2
import com.onesignal.location.internal.controller.impl.m_2
import com.onesignal.location.internal.controller.impl.y
import com.onesignal.location.internal.controller.impl.z_2
import device.DeviceTypeService
import location.LocationController
import services.ServiceProvider
import utils.LocationLibraryUtils

object LocationControllerFactory : (ServiceProvider) -> LocationController {
    override fun invoke(it: ServiceProvider): LocationController {
        // The cast throws ClassCastException if the registered DeviceTypeService is not a b_2.
        val deviceService = it.getService(DeviceTypeService::class.java) as b_2

        if (deviceService.isAndroidDeviceType && LocationLibraryUtils.hasGMSLocationLibrary()) {
            // Google Play Services (GMS)
            return m_2(
                it.getService(ApplicationService::class.java),
                it.getService(z_2::class.java),
            )
        }
        if (deviceService.isHuaweiDeviceType && LocationLibraryUtils.hasHMSLocationLibrary()) {
            // Huawei Mobile Services (HMS)
            return y(it.getService(ApplicationService::class.java))
        }

        // Reached when neither check passes, for example an Android device without the GMS
        // library.
        return A_2()
    }
}
