/*
 * Bundles eleven unrelated single-argument functions into one class: the constructor stores a
 * captured value and an index, and invoke casts its input to the type the chosen case expects,
 * then returns either that case's result or Unit. Cases 1 to 4 and case 8 act only through side
 * effects on the captured object, and case 7 ignores its input. The string-building cases each
 * format one bundle key, collection element, map entry or type projection.
 */
package app.actions

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import app.alert.CameraDetector
import com.calvera.taltevel.security.ghostForeGround
import com.calvera.taltevel.security.ghostServices
import j4.g
import java.io.IOException
import java.util.concurrent.Callable
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

// One single-argument transform per CASE_INDEX, applied to the captured value
class TransformLambda(private val captured: Any?, private val CASE_INDEX: Int) : (Any?) -> Any? {

    /**
     * Looks the key up in the captured Bundle and URI-encodes the value's string; for key "page"
     * holding 2 this gives "page=2".
     */
    private fun case0(it: String): CharSequence? {
       val value: Any? = (captured as Bundle).get(it)
       var objToString = value?.toString()
       return "$it=${Uri.encode(objToString)}"
    }

    private fun case1(navOptions: NavOptionsBuilder) {
       val navController = captured as NavController
       // Pops back to the graph's start destination while saving the state of the popped screens,
       // avoids a second copy of the target on top, and restores any state saved for it earlier.
       navOptions.popUpTo(navController.graph.findStartDestination().id) {
           saveState = true
       }
       navOptions.launchSingleTop = true
       navOptions.restoreState = true
   }

    private fun case2(e: IOException) {
       // Only the flag is set; the exception itself is not inspected.
       val owner = captured as T4.e_2
       owner.r0 = true
   }

    private fun case3(label: String) {
       val cameraService = captured as ghostForeGround
       // Every result refreshes lastEventTime and sets CameraDetector.ready, whatever the label.
       cameraService.lastEventTime = System.currentTimeMillis()
       val frontDetected = false
       Log.d(
           "CameraService",
           "back: ${cameraService.watchdogActive}, front: $frontDetected"
      )
       CameraDetector.ready = true
       // "dark" and "blur" both count as nothing visible
       if ((label == "DARK".lowercase()) || (label == "BLUR".lowercase())) {
           cameraService.watchdogActive = true
            Log.d("MLKit2", "No object detected back: ${label.lowercase()}")
       } else {
            cameraService.watchdogActive = false
            Log.d("MLKit2", "Detected back: ${label.lowercase()}")
       }
   }

    private fun case4(label: String) {
       val services = captured as ghostServices
       // This follows the same rule as case3, but a dark or blur result sets antiTheftArmed on the
       // services object instead of watchdogActive.
       services.lastEventTime = System.currentTimeMillis()
       CameraDetector.ready = true
       if ((label == "DARK".lowercase()) || (label == "BLUR".lowercase())) {
           services.antiTheftArmed = true
            Log.d("MLKit2", "No object detected back: ${label.lowercase()}")
       } else {
            services.antiTheftArmed = false
            Log.d("MLKit2", "Detected back: ${label.lowercase()}")
       }
   }

    private fun case5(it: Any?): CharSequence {
       // The identity check keeps a collection that contains itself from recursing into its own
       // toString; such an element prints as "(this Collection)".
       return if (it === captured) "(this Collection)" else it.toString()
   }

    private fun case6(entry: Map.Entry<*, *>): CharSequence {
       val map = captured
       var key = entry.key
       // Key and value are checked separately, so a map stored as its own value prints as "k=(this
       // Map)", and a null key or value prints as "null".
       var strKey = if ((key === map)) "(this Map)" else key.toString()
       var value = entry.value
       var strValue = if ((value === map)) "(this Map)" else value.toString()
       return "$strKey=$strValue"
   }

    private fun case7(): Any? {
       // Any exception from call propagates to the caller.
       return (captured as Callable<*>).call()
   }

    private fun case8(db: s4.a_2) {
       val holder = captured as a6.l_2
       holder.g = db
   }

    private fun case9(config: j4.a_2): Any? {
       return (captured as j4.A_2).g(config)
   }

    private fun case10(it: KTypeProjection): CharSequence {
       // A null variance means a star projection, which returns "*" before the type is read;
       // otherwise an OUT projection of a type printed as T gives "out T".
       val variance = it.variance ?: return "*"
       val typeString = (it.type as? kotlin.jvm.internal.D_2)?.a(true) ?: it.type.toString()
       return when (variance) {
           KVariance.INVARIANT -> typeString
           KVariance.IN -> "in $typeString"
           KVariance.OUT -> "out $typeString"
       }
   }

    override operator fun invoke(input: Any?): Any? {
        // The side-effect cases return Unit to fit the Any? result, and every index above 9, or
        // below 0, falls through to case10.
        when (CASE_INDEX) {
            0 -> return this.case0(input as String)
            1 -> { this.case1(input as NavOptionsBuilder)
                return Unit }
            2 -> {   this.case2(input as IOException)
                return Unit }
            3 -> {  this.case3(input as String)
                return Unit }
            4 ->{    this.case4(input as String)
                return Unit
            }
             5 -> return this.case5(input)
             6 -> return  this.case6(input as Map.Entry<*, *>)
            7 -> return this.case7()
             8 -> {
                 this.case8(input as s4.a_2)
                 return Unit
             }
            9 -> return this.case9(input as j4.a_2)
            else -> return this.case10(input as KTypeProjection)

        }
    }
}
