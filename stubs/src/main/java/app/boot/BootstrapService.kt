// Stands in for OneSignal's IBootstrapService: a service run once before the others start.
package app.boot

interface BootstrapService {
    fun bootstrap()
}
