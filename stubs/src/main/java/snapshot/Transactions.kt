// Stands in for Compose runtime's lookup of a state's current transaction.
package snapshot

object Transactions {
    @JvmStatic
    fun transactionFor(state: TrackedState): TrackedState.Transaction = state.transaction
}
