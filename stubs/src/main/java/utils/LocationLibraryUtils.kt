// Stands in for OneSignal's LocationUtils (which location library is on the class path), renamed utils.LocationLibraryUtils by the app.
package utils

object LocationLibraryUtils {
    private fun present(className: String): Boolean = try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    @JvmStatic
    fun hasGMSLocationLibrary(): Boolean = present("com.google.android.gms.location.LocationListener")

    @JvmStatic
    fun hasHMSLocationLibrary(): Boolean = present("com.huawei.hms.location.LocationCallback")
}
