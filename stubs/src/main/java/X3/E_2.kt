// androidx.navigation.NavController under its shrunk name, with its members' shrunk names:
// m = navigate(route, builder), n = navigate(route, options, extras) with its default-argument mask,
// o = popBackStack(), a = addEntryToBackStack (private in the library, reached by reflection).
package X3

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator

typealias E_2 = NavController

fun NavController.m(route: String, builder: (NavOptionsBuilder) -> Any?) = navigate(route) { builder(this) }

fun NavController.o(): Boolean = popBackStack()

fun NavController.Companion.n(
    navController: NavController,
    route: String,
    navOptions: NavOptions?,
    mask: Int,
    extras: Navigator.Extras? = null,
) = navController.navigate(
    route,
    if (mask and 2 != 0) null else navOptions,
    if (mask and 4 != 0) null else extras,
)

fun NavController.a(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<*>) {
    val method = NavController::class.java.getDeclaredMethod(
        "addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java,
    )
    method.isAccessible = true
    method.invoke(this, node, args, entry, restoredEntries)
}
