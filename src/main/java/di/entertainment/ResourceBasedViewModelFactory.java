/*
 * Produces EntertainmentTracker instances from an AnalyticsTracker and a ResourceRepository.
 * EntertainmentViewModelFactory takes this type as its fourth dependency.
 */
package di.entertainment;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceBasedViewModelFactory implements Factory {
    private final Provider helperProvider;
    private final Provider repositoryProvider;

    /**
     * The first provider must yield the AnalyticsTracker and the second the ResourceRepository.
     */
    public ResourceBasedViewModelFactory(Provider provider, Provider provider2) {
        this.helperProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static ResourceBasedViewModelFactory create(Provider provider, Provider provider2) {
        return new ResourceBasedViewModelFactory(provider, provider2);
    }

    public static EntertainmentTracker newInstance(AnalyticsTracker analyticsTracker, ResourceRepository resourceRepository) {
        return new EntertainmentTracker(analyticsTracker, resourceRepository);
    }

    @Override
    public EntertainmentTracker get() {
        // A new tracker is built on each call, with the analytics tracker resolved first.
        return newInstance((AnalyticsTracker) this.helperProvider.get(), (ResourceRepository) this.repositoryProvider.get());
    }
}
