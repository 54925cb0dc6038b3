// Stands in for SLF4J's Logger.
package logapi

interface LogSink {
    val name: String
}
