// kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name: the suspension marker.
package id

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
