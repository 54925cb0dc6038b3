// Stands in for Gson's ReflectionHelper as the constructor lookup calls it: its accessor and a constructor's description.
package reflectutil

import java.lang.reflect.Constructor

object ReflectionSupport {
    @JvmField
    val accessor: Any = ReflectionSupport

    @JvmStatic
    fun describe(constructor: Constructor<*>): String = ReflectionUtils.describe(constructor)
}
