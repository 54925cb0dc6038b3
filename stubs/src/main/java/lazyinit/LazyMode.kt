// Kotlin's LazyThreadSafetyMode under the name lazyinit.LazyMode.
package lazyinit

typealias LazyMode = LazyThreadSafetyMode
