// SLF4J SubstituteLogger under the name relay.QueuedLogger: a named logger whose events wait in the queue until a real logger is bound.
package relay

import java.util.Queue
import java.util.concurrent.LinkedBlockingQueue
import org.slf4j.event.SubstituteLoggingEvent
import org.slf4j.helpers.SubstituteLogger

@Suppress("UNCHECKED_CAST")
class QueuedLogger(name: String, eventQueue: LinkedBlockingQueue<Any?>, createdPostInitialization: Boolean) :
    SubstituteLogger(name, eventQueue as Queue<SubstituteLoggingEvent>, createdPostInitialization)
