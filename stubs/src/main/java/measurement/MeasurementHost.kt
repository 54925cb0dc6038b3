// Stands in for the measurement SDK's host (zzio) as its log component reads it: the log and its writers per level.
package measurement

interface MeasurementHost {
    val log: Log

    interface Log {
        val debug: LogWriter
        val verbose: LogWriter
        val info: LogWriter
        val warning: LogWriter
        val serviceWarning: LogWriter
        val internalWarning: LogWriter
        val error: LogWriter
        val serviceError: LogWriter
        val internalError: LogWriter
    }

    companion object {
        /** Throws when the log component was not created yet. */
        @JvmStatic
        fun checkInitialized(log: Log?) {
            if (log == null) throw IllegalStateException("Component not created")
        }
    }
}
