// Stands in for PerfMark as grpc calls it; with no PerfMark agent, tasks are not recorded.
package tracing

object Tracing {
    @JvmField
    val impl: Any = Tracing

    @JvmStatic
    fun start() {
    }
}
