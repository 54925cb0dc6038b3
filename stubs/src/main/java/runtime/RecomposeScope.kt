// Compose runtime RecomposeScope under a wrapper name (the shrunk F0.u0_2).
package runtime

typealias RecomposeScope = F0.u0_2
