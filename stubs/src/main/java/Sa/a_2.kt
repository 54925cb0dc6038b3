// androidx.core's ContextCompat.registerReceiver under a shrunk name (k), registering not exported.
package Sa

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun k(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
}
