// Stands in for SLF4J's SubstituteLogger: a named logger whose events wait in a queue until a real logger is bound.
package relay

import java.util.concurrent.LinkedBlockingQueue
import logapi.LogSink

class QueuedLogger(
    override val name: String,
    val eventQueue: LinkedBlockingQueue<Any?>,
    val createdPostInitialization: Boolean,
) : LogSink
