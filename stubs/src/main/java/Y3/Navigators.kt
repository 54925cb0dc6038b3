// navigation-compose's ComposeNavGraphNavigator constructor under its shrunk name (Y3.g_2).
@file:JvmName("Navigators")
package Y3

import X3.NavigatorProviderRef
import androidx.navigation.NavGraph
import androidx.navigation.Navigator

fun g_2(provider: NavigatorProviderRef): Navigator<NavGraph> = ComposeGraphNavigator.create(provider.provider)
