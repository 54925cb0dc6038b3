// Stands in for OneSignal's service provider as the boot code reads it (all registered services of a type, in order).
package registry

class ServiceRegistry(private val services: List<Any>) {
    fun <T> getAllServices(c: Class<T>): List<T> = services.filter { c.isInstance(it) }.map { c.cast(it) }
}
