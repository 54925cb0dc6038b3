// Compose runtime snapshot mutation policy under a wrapper name: the structural equality policy.
package runtime

object RuntimeMarker {
    @JvmField
    val structuralPolicy: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = F0.X_2.f
}
