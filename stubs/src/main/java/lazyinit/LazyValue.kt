// Kotlin's Lazy under the name lazyinit.LazyValue.
package lazyinit

typealias LazyValue = Lazy<*>
