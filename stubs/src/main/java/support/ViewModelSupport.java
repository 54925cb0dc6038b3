// Stands in for lifecycle's JvmViewModelProviders (internal to the library, so reached from Java): builds a model by its no-argument constructor.
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

public final class ViewModelSupport {
    private ViewModelSupport() {
    }

    public static <T extends ViewModel> T createViewModel(Class<T> modelClass) {
        return JvmViewModelProviders.INSTANCE.createViewModel(modelClass);
    }
}
