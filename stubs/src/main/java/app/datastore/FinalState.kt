// Stands in for DataStore's internal Final state (the store was closed or failed for good), as PersistentStore's cache reports it.
package app.datastore

class FinalState(val finalException: Throwable)
