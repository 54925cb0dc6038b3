// A dictionary-like stored object of a merged library's object model: a stand-in keeping entries by key.
package objects

class ValueObject(val raw: Any?) : BaseObject() {
    val entries = HashMap<Any?, BaseObject>()

    fun lookup(key: Any?, direct: Boolean): BaseObject? = entries[key]
}
