// navigation-compose's ComposeNavGraphNavigator constructor under its shrunk name (Y3.g_2).
@file:JvmName("Navigators")
package Y3

import androidx.navigation.NavGraph
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

fun g_2(provider: NavigatorProvider): Navigator<NavGraph> = ComposeGraphNavigator.create(provider)
