// A stored object of a merged library's object model (no library here serves it): a stand-in base.
package objects

open class BaseObject
