// Stands in for SLF4J's ILoggerFactory (SLF4J is not on the class path), handing out the loggers as logapi.LogSink.
package org.slf4j;

import logapi.LogSink;

public interface ILoggerFactory {
    LogSink getLogger(String name);
}
