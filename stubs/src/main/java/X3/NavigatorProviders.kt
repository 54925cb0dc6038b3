// NavController.navigatorProvider (v) and NavigatorProvider.addNavigator (a) under their shrunk names.
package X3

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

val NavController.v: NavigatorProvider get() = navigatorProvider

fun NavigatorProvider.a(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? = addNavigator(navigator)
