// Stands in for Gson's ObjectConstructor (construct).
package reflection

interface InstanceFactory<T> {
    fun construct(): T
}
