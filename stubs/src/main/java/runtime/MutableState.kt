// Compose runtime MutableState under a wrapper name (the shrunk F0.d0_2).
package runtime

typealias MutableState = F0.d0_2
