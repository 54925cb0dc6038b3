// androidx.lifecycle's coroutine scope accessors under their shrunk names: i = lifecycleScope,
// k = viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object X_2 {
    @JvmStatic
    fun i(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
