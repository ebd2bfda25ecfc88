/*
 * Supplies Dagger with ManageSubscriptionMapper objects. get takes a ResourceRepository from the
 * stored provider and passes it to newInstance, which calls the mapper constructor.
 */
package app.managesubscription;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceHelperFactory implements Factory<ManageSubscriptionMapper> {
    private final Provider<ResourceRepository> repositoryProvider;

    public ResourceHelperFactory(Provider<ResourceRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static ResourceHelperFactory create(Provider<ResourceRepository> provider) {
        return new ResourceHelperFactory(provider);
    }

    /**
     * Usable directly when a repository is already at hand, without going through a provider.
     */
    public static ManageSubscriptionMapper newInstance(
            ResourceRepository resourceRepository) {
        return new ManageSubscriptionMapper(resourceRepository);
    }

    @Override // javax.inject.Provider
    public ManageSubscriptionMapper get() {
        return newInstance(this.repositoryProvider.get());
    }
}
