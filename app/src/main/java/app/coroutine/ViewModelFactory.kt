/*
 * Builds every requested ViewModel through ViewModelSupport.createViewModel from the Java class,
 * ignoring the creation extras.
 */
package app.coroutine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import support.ViewModelSupport
import kotlin.reflect.KClass

internal object ViewModelFactory : ViewModelProvider.Factory {

    /**
     * The result is cast to T without a check because the call's type is not tied to T.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras,
    ): T = ViewModelSupport.createViewModel(modelClass.java) as T
}
