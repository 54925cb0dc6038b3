// androidx.tracing's TraceApi29Impl under its shrunk name: c = isEnabled, d = setCounter.
package w4

import androidx.tracing.Trace

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    fun c(): Boolean = Trace.isEnabled()

    @JvmStatic
    fun d(value: Int, name: String) = Trace.setCounter(name, value)
}
