/*
 * Produces EntertainmentViewEntityMapper instances for Dagger: get resolves a ResourceRepository
 * from the stored provider, and newInstance passes it to the mapper's constructor.
 */
package app.factories.resource;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

/**
 * A factory for creating {@link EntertainmentViewEntityMapper} instances
 * from a {@link ResourceRepository}.
 */
public final class ResourceRepositoryFactory implements Factory<EntertainmentViewEntityMapper> {
    private final javax.inject.Provider<ResourceRepository> repositoryProvider;
    public ResourceRepositoryFactory(javax.inject.Provider<ResourceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ResourceRepositoryFactory create(javax.inject.Provider<ResourceRepository> repositoryProvider) {
        return new ResourceRepositoryFactory(repositoryProvider);
    }

    public static EntertainmentViewEntityMapper newInstance(ResourceRepository repository) {
        return new EntertainmentViewEntityMapper(repository);
    }
    @Override
    public EntertainmentViewEntityMapper get() {
        // Builds a new mapper on every call; the repository instance is whatever the provider
        // returns.
        return newInstance(repositoryProvider.get());
    }
}
