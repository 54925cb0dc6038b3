// kotlinx.coroutines FlowCollector (Room's invalidation version collector) under the name room.VersionCollector.
package room

typealias VersionCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
