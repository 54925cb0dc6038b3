// Compose runtime Composer under a wrapper name (the shrunk F0.r_2).
package runtime

typealias Composer = F0.r_2
