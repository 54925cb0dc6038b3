/*
 * Runs service lifecycle hooks taken from the registry: bootstrap works synchronously on the
 * caller's thread, while scheduleStart starts every StartableService on a new thread.
 */
package app.boot

import registry.ServiceRegistry

class ServiceLauncher(
    private val services: ServiceRegistry
) {

    fun bootstrap() {
        services.getAllServices(BootstrapService::class.java)
            .forEach { it.bootstrap() }
    }

    fun scheduleStart() {
        // Starts every registered startable service on a background thread.
        Thread {
            services.getAllServices(StartableService::class.java)
                .forEach { it.start() }
        }.start()
    }
}
