// androidx.lifecycle's ViewModelProviderImpl (internal) through the public ViewModelProvider: a view model by class and key.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.d_2
import kotlin.reflect.KClass

class ViewModelProviderImpl(store: ViewModelStore, factory: ViewModelProvider.Factory?, extras: CreationExtras) {
    private val provider = if (factory != null) {
        ViewModelProvider.create(store, factory, extras)
    } else {
        ViewModelProvider.create(store, extras = extras)
    }

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(modelClass: d_2, key: String): ViewModel = provider[key, modelClass.kClass as KClass<ViewModel>]
}
