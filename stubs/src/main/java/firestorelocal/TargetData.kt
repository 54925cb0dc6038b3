// Firestore's TargetData: a target with its id, sequence number, purpose, versions, resume token and expected count.
package firestorelocal

import firestorecore.Target
import firestoremodel.SnapshotVersion

data class TargetData(
    val target: Target,
    val targetId: Int,
    val sequenceNumber: Long,
    val purpose: QueryPurpose,
    val snapshotVersion: SnapshotVersion,
    val lastLimboFreeSnapshotVersion: SnapshotVersion,
    val resumeToken: Any?,
    val expectedCount: Int?,
)
