// Stands in for the measurement SDK's leveled log writer (zzhe) with up to three arguments.
package measurement

interface LogWriter {
    fun logOneArg(arg: Any?, message: String?)

    fun logTwoArgs(arg1: Any?, message: String?, arg2: Any?)

    fun logThreeArgs(message: String?, arg1: Any?, arg2: Any?, arg3: Any?)

    fun logMessage(message: String?)
}
