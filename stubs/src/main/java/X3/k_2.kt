// androidx.navigation.NavBackStackEntry under its shrunk name; b() = arguments, b = destination.
package X3

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias k_2 = NavBackStackEntry

fun NavBackStackEntry.b(): Bundle? = arguments

val NavBackStackEntry.b: NavDestination get() = destination
