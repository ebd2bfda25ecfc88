/*
 * Builds NextBestActionRepositoryImpl for Dagger from two raw Providers. get() casts what the
 * first returns to NextBestActionsRepository and what the second returns to SpecUsageAPI, then
 * passes both to newInstance.
 */
package app.di.factories;

import be.lorvonix.app.feature.consumption.network.api.SpecUsageAPI;
import be.lorvonix.data.repositories.NextBestActionRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factory.holder.NextBestActionsRepository;

public final class NextBestActionRepositoryFactory implements Factory {
    /**
     * Untyped, so nothing checks at compile time what this provider yields; the check is the cast
     * in get().
     */
    private final Provider mapperProvider;
    private final Provider apiProvider;

    public NextBestActionRepositoryFactory(Provider mapperProvider, Provider apiProvider) {
        this.mapperProvider = mapperProvider;
        this.apiProvider = apiProvider;
    }

    public static NextBestActionRepositoryFactory create(Provider mapperProvider, Provider apiProvider) {
        return new NextBestActionRepositoryFactory(mapperProvider, apiProvider);
    }

    public static NextBestActionRepositoryImpl newInstance(NextBestActionsRepository nextBestActionsRepository, SpecUsageAPI specUsageAPI) {
        return new NextBestActionRepositoryImpl(nextBestActionsRepository, specUsageAPI);
    }

    @Override
    public NextBestActionRepositoryImpl get() {
        // If a provider returns any other type, the cast throws ClassCastException here, when the
        // repository is requested.
        return newInstance((NextBestActionsRepository) this.mapperProvider.get(), (SpecUsageAPI) this.apiProvider.get());
    }
}
