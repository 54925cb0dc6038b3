// Stands in for OneSignal's ServiceProvider (the services registered by type), renamed services.ServiceProvider by the app.
package services

class ServiceProvider(private val services: Map<Class<*>, Any>) {
    fun <T> getService(c: Class<T>): T =
        c.cast(services[c] ?: throw IllegalStateException("Service $c could not be instantiated"))
}
