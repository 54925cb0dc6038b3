// androidx.navigation NavOptions.Builder under a renamed package, its setters as properties.
package navigation

import androidx.navigation.NavOptions

class NavOptionsDraft {
    var singleTop = false
    var restoreState = false
    var popUpToId = -1
    var popUpToRoute: String? = null
    var popUpToInclusive = false
    var popUpToSaveState = false

    fun build(): NavOptions {
        val builder = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
        val route = popUpToRoute
        if (route != null) {
            builder.setPopUpTo(route, popUpToInclusive, popUpToSaveState)
        } else {
            builder.setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
        }
        return builder.build()
    }
}
