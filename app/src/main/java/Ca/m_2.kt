package Ca

/**
 * The transform of AppHelpers.buildAlertText (kind 1): fills the "{time}" and "{location}"
 * placeholders of an AlertType.messageParts entry with the alert's own.
 */
class m_2(kind: Int, private val time: String?, private val location: String) : sd.c_2 {
    override fun invoke(part: Any?): Any? =
        (part as String).replace("{time}", time.orEmpty()).replace("{location}", location)
}
