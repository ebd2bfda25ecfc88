/*
 * Provides EntertainmentViewMapper instances, each wrapping a ResourceRepository from the one
 * stored provider. EntertainmentViewModelFactory uses this mapper as its second dependency.
 */
package di.entertainment;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceMapperFactory implements Factory {
    private final Provider repositoryProvider;

    public ResourceMapperFactory(Provider provider) {
        this.repositoryProvider = provider;
    }

    public static ResourceMapperFactory create(Provider provider) {
        return new ResourceMapperFactory(provider);
    }

    public static EntertainmentViewMapper newInstance(ResourceRepository resourceRepository) {
        return new EntertainmentViewMapper(resourceRepository);
    }

    @Override
    public EntertainmentViewMapper get() {
        // Fetches the repository and builds a new mapper on each call.
        return newInstance((ResourceRepository) this.repositoryProvider.get());
    }
}
