/*
 * Supplies UsageRepositoryImpl to Dagger from three dependencies: a UsageApi, a SpecUsageService
 * and a RenneFenHistoryMapper. The constructor only keeps the Providers. Each get() resolves the
 * three in that order and passes them to newInstance, which calls the repository constructor.
 */
package app.di.factories;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.data.api.UsageApi;
import be.lorvonix.data.repositories.UsageRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import be.lorvonix.data.mappers.RenneFenHistoryMapper;

public final class UsageRepositoryFactory implements Factory {
    private final Provider<UsageApi> apiProvider;
    private final Provider<SpecUsageService> serviceProvider;
    /**
     * Provider for the history mapper, which is the third constructor argument.
     */
    private final Provider<RenneFenHistoryMapper> mapperProvider;

    public UsageRepositoryFactory(Provider<UsageApi> apiProvider, Provider<SpecUsageService> serviceProvider, Provider<RenneFenHistoryMapper> mapperProvider) {
        this.apiProvider = apiProvider;
        this.serviceProvider = serviceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static UsageRepositoryFactory create(Provider<UsageApi> apiProvider, Provider<SpecUsageService> serviceProvider, Provider<RenneFenHistoryMapper> mapperProvider) {
        return new UsageRepositoryFactory(apiProvider, serviceProvider, mapperProvider);
    }

    public static UsageRepositoryImpl newInstance(UsageApi usageApi, SpecUsageService specUsageService, RenneFenHistoryMapper renneFenMapper) {
        return new UsageRepositoryImpl(usageApi, specUsageService, renneFenMapper);
    }

    @Override
    public UsageRepositoryImpl get() {
        // Every call returns a new repository; the factory holds no state besides the three
        // providers.
        return newInstance(this.apiProvider.get(), this.serviceProvider.get(), this.mapperProvider.get());
    }
}
