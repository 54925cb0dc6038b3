// Stands in for Compose runtime's StateRecord.
package snapshot

interface StateEntry
