// Stands in for androidx.savedstate's SavedStateRegistryOwner as its registry controller reads it: its lifecycle.
package savedstate

interface SavedStateOwner {
    fun lifecycleRegistry(): Registry
}
