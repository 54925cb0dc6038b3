// androidx.savedstate SavedStateRegistry.SavedStateProvider under the name savedstate.StateProvider.
package savedstate

import android.os.Bundle

interface StateProvider {
    fun saveState(): Bundle
}
