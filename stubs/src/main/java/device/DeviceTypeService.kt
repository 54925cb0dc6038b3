// Stands in for OneSignal's IDeviceService, renamed device.DeviceTypeService by the app.
package device

interface DeviceTypeService {
    val isAndroidDeviceType: Boolean
    val isHuaweiDeviceType: Boolean
}
