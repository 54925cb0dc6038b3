// Stands in for DataStore's DataStoreImpl (internal): its inMemoryCache and private readDataAndUpdateCache, reached by reflection.
package app.datastore

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PersistentStore(val impl: DataStore<*>) {
    val inMemoryCache: InMemoryCache
        get() {
            val field = impl.javaClass.getDeclaredField("inMemoryCache")
            field.isAccessible = true
            return InMemoryCache(field.get(impl))
        }

    /** DataStore's DataStoreInMemoryCache; a Final state is reported as FinalState. */
    class InMemoryCache(private val cache: Any) {
        fun currentState(): Any? {
            val state = cache.javaClass.getMethod("getCurrentState").invoke(cache) ?: return null
            if (state.javaClass.name != "androidx.datastore.core.Final") return state
            return FinalState(state.javaClass.getMethod("getFinalException").invoke(state) as Throwable)
        }
    }

    companion object {
        suspend fun readDataAndUpdateCache(store: PersistentStore, requireLock: Boolean): Any? =
            suspendCoroutineUninterceptedOrReturn { cont ->
                val method = store.impl.javaClass.getDeclaredMethod(
                    "readDataAndUpdateCache", Boolean::class.javaPrimitiveType, Continuation::class.java,
                )
                method.isAccessible = true
                method.invoke(store.impl, requireLock, cont)
            }
    }
}
