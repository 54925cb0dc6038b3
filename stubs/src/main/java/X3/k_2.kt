// androidx.navigation.NavBackStackEntry under its shrunk name; b() = arguments.
package X3

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

typealias k_2 = NavBackStackEntry

fun NavBackStackEntry.b(): Bundle? = arguments
