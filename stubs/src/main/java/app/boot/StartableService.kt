// Stands in for OneSignal's IStartableService: a service started on the boot thread.
package app.boot

interface StartableService {
    fun start()
}
