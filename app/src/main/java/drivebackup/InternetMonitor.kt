/*
 * Keeps a process-wide flag of whether a default network exists. The flag is fed by one
 * ConnectivityManager callback that register installs and unregister removes, and it stays false
 * until the callback reports a network.
 */
package drivebackup

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/** Follows whether the device has a network, from register until unregister. */
object InternetMonitor {
    @Volatile
    var isConnected: Boolean = false
        private set

    private var callback: ConnectivityManager.NetworkCallback? = null

    fun register(context: Context) {
        // Registering again while a callback is held does nothing.
        if (callback != null) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val created = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isConnected = true
            }

            override fun onLost(network: Network) {
                // Losing one network does not always mean being offline: the flag stays true if
                // another network is already active.
                isConnected = manager.activeNetwork != null
            }
        }
        manager.registerDefaultNetworkCallback(created)
        callback = created
    }

    fun unregister(context: Context) {
        val registered = callback ?: return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.unregisterNetworkCallback(registered)
        callback = null
        isConnected = false
    }
}
