// Stands in for Compose runtime's StateObject as the commit reads it: its first record and the transaction that wrote it.
package snapshot

interface TrackedState {
    var firstRecord: StateEntry

    val transaction: Transaction

    interface Transaction {
        val records: Any
    }
}
