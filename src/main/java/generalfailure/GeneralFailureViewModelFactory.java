/*
 * Provides GeneralFailureViewModel instances, each built from a ResourceManager obtained from the
 * single stored provider.
 */
package generalfailure;

import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralFailureViewModelFactory implements Factory {
    private final Provider helperProvider;

    public GeneralFailureViewModelFactory(Provider provider) {
        this.helperProvider = provider;
    }

    public static GeneralFailureViewModelFactory create(Provider provider) {
        return new GeneralFailureViewModelFactory(provider);
    }

    public static GeneralFailureViewModel newInstance(ResourceManager resourceManager) {
        return new GeneralFailureViewModel(resourceManager);
    }

    @Override
    public GeneralFailureViewModel get() {
        // Resolves the ResourceManager and constructs a new view model on every call. The cast is
        // the only type check on the raw provider.
        return newInstance((ResourceManager) this.helperProvider.get());
    }
}
