// androidx.navigation NavOptionsBuilder (the navOptions DSL) under a renamed package, with the fields its build step reads and the NavOptions.Builder it fills.
package navigation

class NavOptionsBuilder {
    val draft = NavOptionsDraft()
    var launchSingleTop = false
    var restoreState = false
    var popUpToId = -1
    var popUpToRoute: String? = null
    var inclusive = false
    var saveState = false
}
