/*
 * Finds the analytics entry points by reflection: canTrack records the FirebaseAnalytics class in
 * AnalyticsClassHolder, and the two lookups fetch its getInstance and logEvent methods.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.reflect.Method

internal class AnalyticsReflection private constructor() {
    fun getInstanceMethod(clazz: Class<*>?): Method? {
        return try {
            // A null class throws NullPointerException, which this catch does not handle; a
            // missing method prints the stack trace and yields null.
            clazz!!.getMethod("getInstance", Context::class.java)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            null
        }
    }

    fun getTrackMethod(clazz: Class<*>?): Method? {
        return try {
            clazz!!.getMethod("logEvent", String::class.java, Bundle::class.java)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
            null
        }
    }

    fun canTrack(): Boolean {
        return try {
            // The result is false only if this assignment throws ClassNotFoundException.
            AnalyticsClassHolder.firebaseAnalyticsClass = FirebaseAnalytics::class.java
            true
        } catch (cnf: ClassNotFoundException) {
            // ignore
            false
        }
    }
}
