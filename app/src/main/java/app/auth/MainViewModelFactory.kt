/*
 * Lets the ViewModel provider build a MainViewModel with the application it needs.
 */
package app.auth

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds [MainViewModel] for the given application. */
class MainViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    /**
     * modelClass is not read, so every request returns a MainViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(application) as T
}
