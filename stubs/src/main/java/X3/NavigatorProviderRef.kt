// androidx.navigation's NavigatorProvider with addNavigator under its shrunk name (a).
package X3

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class NavigatorProviderRef(@JvmField val provider: NavigatorProvider) {
    fun a(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? = provider.addNavigator(navigator)
}
