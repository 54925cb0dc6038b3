// Stands in for the value NodeChain's differ reads and drops before comparing elements; nothing more of it is known.
package render

object RenderDefaults {
    val current: Any? = null
}
