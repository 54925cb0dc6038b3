// androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass under the name app.boundary.BoundaryReflection.castTo.
package app.boundary

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

object BoundaryReflection {
    @JvmStatic
    fun <T> castTo(clazz: Class<T>, handler: InvocationHandler?): T? {
        if (handler == null) return null
        return clazz.cast(Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz), handler))
    }
}
