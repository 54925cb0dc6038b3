// Stands in for Firestore's SnapshotVersion: ordered versions.
package model

interface VersionStamp {
    fun compareWith(other: VersionStamp): Int
}
