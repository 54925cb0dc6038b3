// Compose runtime snapshot mutation policies (shrunk F0.X_2): f structural, d referential equality.
package F0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

@Suppress("ClassName")
object X_2 {
    @JvmField
    val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    @JvmField
    val d: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}
