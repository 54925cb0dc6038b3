// Firestore's SnapshotVersion: a timestamp.
package firestoremodel

import firebasetime.Timestamp

data class SnapshotVersion(val timestamp: Timestamp)
