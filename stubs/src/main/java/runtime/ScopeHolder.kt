// Compose runtime remembered coroutine scope under a wrapper name (the shrunk F0.z_2).
package runtime

typealias ScopeHolder = F0.z_2
