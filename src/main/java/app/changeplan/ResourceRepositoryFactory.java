/*
 * Dagger factory that builds a ChangePlanDialogMapper from a ResourceRepository, pulling the
 * repository from its provider on each get and delegating construction to newInstance.
 */
package app.changeplan;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceRepositoryFactory implements Factory<ChangePlanDialogMapper> {
    private final Provider<ResourceRepository> provider;

    public ResourceRepositoryFactory(Provider<ResourceRepository> provider) {
        this.provider = provider;
    }

    @Override
    public ChangePlanDialogMapper get() {
        return newInstance((ResourceRepository) this.provider.get());
    }

    public static ResourceRepositoryFactory create(Provider<ResourceRepository> provider) {
        return new ResourceRepositoryFactory(provider);
    }

    /**
     * Usable without a provider when a repository is already at hand; each call creates a new
     * mapper.
     */
    public static ChangePlanDialogMapper newInstance(ResourceRepository resourceRepository) {
        return new ChangePlanDialogMapper(resourceRepository);
    }
}
