// Kotlin's Continuation under a renamed name (the shrunk hd.c_2).
package coroutines

typealias Continuation = hd.c_2
