// Stands in for the ads SDK's ad request builder internals: network extras by adapter class name and test device ids.
package ads

import android.os.Bundle

class AdRequestConfig {
    val networkExtras = Bundle()

    val testDeviceIds = HashSet<String>()
}
