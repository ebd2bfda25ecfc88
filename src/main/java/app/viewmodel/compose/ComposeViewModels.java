/*
 * Forwards view model requests unchanged to ComposeViewModelFactory, once from plain code with a
 * store owner and once from a composition with the composer and its change and default flags.
 */
package app.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public abstract class ComposeViewModels {
    public static final ViewModel provideViewModel(ViewModelStoreOwner viewModelStoreOwner, KClass kClass, String key, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        return ComposeViewModelFactory.getViewModel(viewModelStoreOwner, kClass, key, factory, creationExtras);
    }

    /**
     * Takes the model class before the owner, the reverse of provideViewModel, so arguments must
     * be reordered when switching between the two.
     */
    public static final ViewModel provideViewModelComposable(KClass modelClass, ViewModelStoreOwner viewModelStoreOwner, String key, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer, int changed, int defaults) {
        return ComposeViewModelFactory.viewModel(modelClass, viewModelStoreOwner, key, factory, creationExtras, composer, changed, defaults);
    }
}
