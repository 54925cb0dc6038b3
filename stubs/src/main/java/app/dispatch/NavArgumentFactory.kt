// Navigation navArgument(name, builder) (NamedNavArgumentKt) under the name app.dispatch.NavArgumentFactory.argument.
package app.dispatch

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

object NavArgumentFactory {
    @JvmStatic
    fun argument(name: String, builder: (Any?) -> Any?): NamedNavArgument = navArgument(name) { builder(this) }
}
