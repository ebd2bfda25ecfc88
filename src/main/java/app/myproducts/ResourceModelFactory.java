/*
 * Constructs a ProductsUiMapper from a ResourceRepository and ProfileDetailsFlags, each taken from
 * its own provider. The static newInstance is a plain constructor call, usable outside this
 * factory.
 */
package app.myproducts;

import app.di.product2.ProfileDetailsFlags;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceModelFactory implements Factory {
    private final Provider repositoryProvider;
    /**
     * Despite its name, this provider supplies the ProfileDetailsFlags, not a scheduler.
     */
    private final Provider scheduler;

    public ResourceModelFactory(Provider repositoryProvider, Provider scheduler) {
        this.repositoryProvider = repositoryProvider;
        this.scheduler = scheduler;
    }

    public static ResourceModelFactory create(Provider repositoryProvider, Provider scheduler) {
        return new ResourceModelFactory(repositoryProvider, scheduler);
    }

    public static ProductsUiMapper newInstance(ResourceRepository repository, ProfileDetailsFlags flags) {
        return new ProductsUiMapper(repository, flags);
    }
    @Override
    public ProductsUiMapper get() {
        // The cast order matters: the repository comes first, the flags second, matching the
        // constructor.
        return newInstance((ResourceRepository)this.repositoryProvider.get(), (ProfileDetailsFlags)this.scheduler.get());
    }
}
