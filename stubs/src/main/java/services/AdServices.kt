// Stands in for the ads SDK's service registry (zzv) as its reporter is read: exceptions are logged, not sent.
package services

import android.util.Log

class AdServices private constructor() {
    val reporter = Reporter()

    class Reporter {
        fun zzw(e: Throwable, tag: String) {
            Log.w("Ads", tag, e)
        }
    }

    companion object {
        @JvmStatic
        val instance = AdServices()
    }
}
