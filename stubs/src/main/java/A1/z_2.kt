// WorkManager's JobInfo network helper (API 28) under its shrunk name: p = setRequiredNetwork.
package A1

import android.app.job.JobInfo
import android.net.NetworkRequest

@Suppress("ClassName")
object z_2 {
    @JvmStatic
    fun p(builder: JobInfo.Builder, request: NetworkRequest?) {
        builder.setRequiredNetwork(request)
    }
}
