/*
 * Builds an EligibleDTVProductsRepository for Dagger from three untyped Providers. get() casts
 * their values to EligibleDTVProductsService, RetrofitCacheHandler and SpecUsageService, in that
 * order. It then passes them to newInstance, which calls the repository constructor directly.
 */
package app.eligibility;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.app.feature.myproducts.network.repository.EligibleDTVProductsRepository;
import be.lorvonix.app.feature.myproducts.network.repository.service.EligibleDTVProductsService;

import app.network2.RetrofitCacheHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EligibleDtvProductsRepositoryFactory implements Factory {
    private final Provider serviceProvider;
    /**
     * The value of this provider is used as the RetrofitCacheHandler, the second constructor
     * argument.
     */
    private final Provider stateProvider;
    private final Provider usageServiceProvider;

    public EligibleDtvProductsRepositoryFactory(Provider serviceProvider, Provider stateProvider, Provider usageServiceProvider) {
        this.serviceProvider = serviceProvider;
        this.stateProvider = stateProvider;
        this.usageServiceProvider = usageServiceProvider;
    }

    public static EligibleDtvProductsRepositoryFactory create(Provider serviceProvider, Provider stateProvider, Provider usageServiceProvider) {
        return new EligibleDtvProductsRepositoryFactory(serviceProvider, stateProvider, usageServiceProvider);
    }

    /**
     * Returns the concrete repository class itself and does no work besides construction.
     */
    public static EligibleDTVProductsRepository newInstance(EligibleDTVProductsService eligibleDTVProductsService, RetrofitCacheHandler retrofitCacheHandler, SpecUsageService specUsageService) {
        return new EligibleDTVProductsRepository(eligibleDTVProductsService, retrofitCacheHandler, specUsageService);
    }

    @Override
    public EligibleDTVProductsRepository get() {
        // A provider bound to the wrong type makes its cast throw ClassCastException here;
        // otherwise each call builds a new repository.
        return newInstance((EligibleDTVProductsService) this.serviceProvider.get(), (RetrofitCacheHandler) this.stateProvider.get(), (SpecUsageService) this.usageServiceProvider.get());
    }
}
