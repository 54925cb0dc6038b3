// SLF4J Logger under the name logapi.LogSink.
package logapi

typealias LogSink = org.slf4j.Logger
