// Stands in for Gson's ReflectionHelper: a constructor's description and its record helper.
package reflectutil

import java.lang.reflect.Constructor

object ReflectionUtils {
    @JvmField
    val recordHelper: Any = Any()

    @JvmStatic
    fun describe(constructor: Constructor<*>): String =
        constructor.declaringClass.name + "#" + constructor.declaringClass.simpleName +
            constructor.parameterTypes.joinToString(", ", "(", ")") { it.simpleName }
}
