// Stands in for OneSignal's entry object (push messages and in-app messages), over OneSignalImp.
package com.onesignal

import android.content.Context
import com.onesignal.internal.OneSignalImp

object OneSignal {
    @JvmStatic
    val oneSignal = OneSignalImp()

    @JvmStatic
    val Debug get() = oneSignal.debug

    @JvmStatic
    val InAppMessages get() = oneSignal.inAppMessages

    @JvmStatic
    val Notifications get() = oneSignal.notifications

    @JvmStatic
    fun initWithContext(context: Context, appId: String) = oneSignal.initWithContext(context, appId)
}
