// The key names of a merged library's object model: a stand-in with the default key.
package objects

object Keys {
    @JvmField val defaultKey: Any = "Default"
}
