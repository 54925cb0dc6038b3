// Stands in for Guava's FutureCallback.
package futures

interface FutureCallback<V> {
    fun onSuccess(result: V)

    fun onFailure(t: Throwable)
}
