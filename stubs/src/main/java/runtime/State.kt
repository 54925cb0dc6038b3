// Compose runtime State under a wrapper name (the shrunk F0.c1_2).
package runtime

typealias State = F0.c1_2
