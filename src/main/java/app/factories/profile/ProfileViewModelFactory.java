/*
 * Produces ProfileItemsMapper instances for Dagger. It stores a ResourceRepository provider and an
 * AppConstants provider, and get resolves both and hands them to newInstance, which calls the
 * mapper's constructor.
 */
package app.factories.profile;

import be.lorvonix.app.feature.profile.viewmodel.ProfileItemsMapper;
import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.lorvonix.helpers.AppConstants;

import dagger.internal.Factory;

/**
 * A factory responsible for creating instances of ProfileItemsMapper.
 * This class provides the necessary dependencies to construct a ProfileItemsMapper instance.
 */
public final class ProfileViewModelFactory implements Factory<ProfileItemsMapper> {
    private final javax.inject.Provider<ResourceRepository> repositoryProvider;
    /**
     * Supplies the AppConstants value passed as the mapper's second constructor argument.
     */
    private final javax.inject.Provider<AppConstants> resourceHelperProvider;

    public ProfileViewModelFactory(javax.inject.Provider<ResourceRepository> repositoryProvider, javax.inject.Provider<AppConstants> resourceHelperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourceHelperProvider = resourceHelperProvider;
    }

    public static ProfileViewModelFactory create(javax.inject.Provider<ResourceRepository> repositoryProvider, javax.inject.Provider<AppConstants> resourceHelperProvider) {
        return new ProfileViewModelFactory(repositoryProvider, resourceHelperProvider);
    }

    public static ProfileItemsMapper newInstance(ResourceRepository repository, AppConstants resourceHelper) {
        return new ProfileItemsMapper(repository, resourceHelper);
    }

    @Override
    public ProfileItemsMapper get() {
        // Resolves the repository first, then the constants, matching constructor order. A new
        // mapper is built on every call.
        return newInstance(repositoryProvider.get(), resourceHelperProvider.get());
    }
}
