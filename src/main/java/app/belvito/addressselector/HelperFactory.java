/*
 * Dagger factory that builds an AddressSelectorViewModel from a ResourceManager taken from the
 * provider given at construction.
 */
package app.belvito.addressselector;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperFactory implements Factory<AddressSelectorViewModel> {
    private final Provider<ResourceManager> provider;

    public HelperFactory(Provider<ResourceManager> provider) {
        this.provider = provider;
    }

    @Override
    public AddressSelectorViewModel get() {
        // Each call asks the provider again and builds a new view model.
        return newInstance((ResourceManager) this.provider.get());
    }

    public static HelperFactory create(Provider<ResourceManager> provider) {
        return new HelperFactory(provider);
    }

    /**
     * Builds straight from a helper already at hand, skipping the provider.
     */
    public static AddressSelectorViewModel newInstance(ResourceManager helper) {
        return new AddressSelectorViewModel(helper);
    }
}
