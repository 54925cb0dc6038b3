// NavController.navigatorProvider under its shrunk name (v), as X3.NavigatorProviderRef whose a = addNavigator.
package X3

import androidx.navigation.NavController

val NavController.v: NavigatorProviderRef get() = NavigatorProviderRef(navigatorProvider)
