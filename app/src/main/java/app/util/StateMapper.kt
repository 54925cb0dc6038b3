package app.util

/** Builds the description of a safe-zone alert: the event followed by the zone's name. */
object StateMapper {
    fun format(prefix: String, name: String): String = prefix + name
}
