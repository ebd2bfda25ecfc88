/*
 * Produces EligibleProductsLoader objects for Dagger from two untyped Providers. get() casts the
 * first one's value to EligibleFreeProductsRepository and the second one's to SpecUsageService,
 * then builds the loader through newInstance.
 */
package app.eligibility;

import app.products.EligibleFreeProductsRepository;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecUsageViewModelFactory implements Factory {
    /**
     * Its value is used as the EligibleFreeProductsRepository argument.
     */
    private final Provider contextProvider;
    private final Provider serviceProvider;

    public SpecUsageViewModelFactory(Provider contextProvider, Provider serviceProvider) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static SpecUsageViewModelFactory create(Provider contextProvider, Provider serviceProvider) {
        return new SpecUsageViewModelFactory(contextProvider, serviceProvider);
    }

    public static EligibleProductsLoader newInstance(EligibleFreeProductsRepository eligibleFreeProductsRepository, SpecUsageService specUsageService) {
        return new EligibleProductsLoader(eligibleFreeProductsRepository, specUsageService);
    }

    @Override
    public EligibleProductsLoader get() {
        // Each call builds a new loader; a value of the wrong type fails at its cast with
        // ClassCastException.
        return newInstance((EligibleFreeProductsRepository) this.contextProvider.get(), (SpecUsageService) this.serviceProvider.get());
    }
}
