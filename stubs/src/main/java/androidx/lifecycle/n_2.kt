// androidx.lifecycle Lifecycle.Event (shrunk androidx.lifecycle.n_2) for Java callers, which see no
// typealias: the library's own constants and values().
package androidx.lifecycle

@Suppress("ClassName")
object n_2 {
    @JvmField
    val ON_RESUME: Lifecycle.Event = Lifecycle.Event.ON_RESUME

    @JvmField
    val ON_PAUSE: Lifecycle.Event = Lifecycle.Event.ON_PAUSE

    @JvmStatic
    fun values(): Array<Lifecycle.Event> = Lifecycle.Event.values()
}
