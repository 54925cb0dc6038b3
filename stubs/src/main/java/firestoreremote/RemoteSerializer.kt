// Firestore's RemoteSerializer: keys, mutations and query targets by its database (abstract here), timestamps and resource names by rule.
package firestoreremote

import firebasetime.Timestamp
import firestorecore.Filter
import firestorecore.Target
import firestoremodel.DatabaseId
import firestoremodel.ResourcePath
import firestoremodel.SnapshotVersion
import firestoremutation.Mutation
import firestoreproto.ProtoTimestamp
import firestoreproto.QueryTarget
import firestoreproto.StructuredQuery
import firestoreproto.Write

abstract class RemoteSerializer {
    abstract val databaseId: Any?

    abstract fun decodeKey(name: String): Any?

    abstract fun encodeKey(key: Any?): String

    abstract fun decodeMutation(write: Write): Mutation

    abstract fun encodeMutation(mutation: Mutation): Write

    abstract fun encodeQueryTarget(target: Target): QueryTarget

    companion object {
        @JvmStatic
        fun decodeVersion(time: ProtoTimestamp?): SnapshotVersion =
            SnapshotVersion(if (time == null) Timestamp(0, 0) else Timestamp(time.A(), time.z()))

        @JvmStatic
        fun encodeTimestamp(time: Timestamp): ProtoTimestamp = ProtoTimestamp(time.seconds, time.nanoseconds)

        @JvmStatic
        fun decodeResourceName(name: String): ResourcePath {
            val path = ResourcePath.fromString(name)
            // A malformed name throws IllegalArgumentException here, where Firestore's hard
            // assertion throws AssertionError; the check in extractLocalPathFromResourceName
            // differs the same way.
            require(path.segments.size >= 4 && path.segments[0] == "projects" && path.segments[2] == "databases") {
                "Tried to parse an invalid resource name: $path"
            }
            return path
        }

        /** The document path after "projects/{p}/databases/{d}/documents". */
        @JvmStatic
        fun extractLocalPathFromResourceName(path: ResourcePath): ResourcePath {
            require(path.segments.size > 4 && path.segments[4] == "documents") { "Tried to deserialize invalid key $path" }
            return path.popFirst(5)
        }

        @JvmStatic
        fun decodeFilter(filter: StructuredQuery.ProtoFilter): Filter = filter.decode()

        @JvmStatic
        fun encodeQueryPath(databaseId: DatabaseId, path: ResourcePath): String =
            ResourcePath(listOf("projects", databaseId.projectId, "databases", databaseId.databaseId, "documents") + path.segments).toString()
    }
}
