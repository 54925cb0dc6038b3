// kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name (the shrunk id.a_2).
package intrinsics

typealias CoroutineSingletons = id.a_2
