package app.ralnobex;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds RalnoBexMapper from a ResourceRepository. Each get() returns a new
 * mapper, and nothing is cached here.
 */
public final class ResourceSourceFactory implements Factory<RalnoBexMapper> {
    private final Provider<ResourceRepository> repositoryProvider;

    public ResourceSourceFactory(Provider<ResourceRepository> repository) {
        this.repositoryProvider = repository;
    }

    public static ResourceSourceFactory create(Provider<ResourceRepository> repository) {
        return new ResourceSourceFactory(repository);
    }

    public static RalnoBexMapper newInstance(ResourceRepository resourceRepository) {
        return new RalnoBexMapper(resourceRepository);
    }

    @Override
    public RalnoBexMapper get() {
        return newInstance(this.repositoryProvider.get());
    }
}
