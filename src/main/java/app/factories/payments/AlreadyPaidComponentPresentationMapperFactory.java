/*
 * Dagger factory for AlreadyPaidComponentPresentationMapper. It keeps providers for a resource
 * repository, profile-detail flags, a user access state and a coroutine scope. On each get it
 * resolves all four and passes them, in that order, through newInstance to the mapper's
 * constructor. create is a static equivalent of the constructor, and no instance is cached, so
 * each get call builds a new mapper.
 */
package app.factories.payments;

import app.di.product2.ProfileDetailsFlags;

import be.lorvonix.app.feature.payments.invoice.AlreadyPaidComponentPresentationMapper;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * A factory class for creating instances of {@link AlreadyPaidComponentPresentationMapper}.
 * Injects the required dependencies such as {@link ResourceRepository}, {@link ProfileDetailsFlags},
 * {@link UserAccessState}, and {@link CoroutineScope} for mapping.
 */
public final class AlreadyPaidComponentPresentationMapperFactory implements Factory<AlreadyPaidComponentPresentationMapper> {
    /**
     * Providers are stored unresolved; nothing is fetched until get is called.
     */
    private final javax.inject.Provider<ResourceRepository> repositoryProvider;
    private final javax.inject.Provider<ProfileDetailsFlags> profileDetailsFlagsProvider;
    private final javax.inject.Provider<UserAccessState> accessStateProvider;
    private final javax.inject.Provider<CoroutineScope> scopeProvider;
    public AlreadyPaidComponentPresentationMapperFactory(javax.inject.Provider<ResourceRepository> repositoryProvider, javax.inject.Provider<ProfileDetailsFlags> profileDetailsFlagsProvider, javax.inject.Provider<UserAccessState> accessStateProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.profileDetailsFlagsProvider = profileDetailsFlagsProvider;
        this.accessStateProvider = accessStateProvider;
        this.scopeProvider = scopeProvider;
    }

    public static AlreadyPaidComponentPresentationMapperFactory create(javax.inject.Provider<ResourceRepository> repositoryProvider, javax.inject.Provider<ProfileDetailsFlags> profileDetailsFlagsProvider, javax.inject.Provider<UserAccessState> accessStateProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
        return new AlreadyPaidComponentPresentationMapperFactory(repositoryProvider, profileDetailsFlagsProvider, accessStateProvider, scopeProvider);
    }

    /**
     * Public static entry point for building a mapper from already resolved dependencies, without
     * going through providers.
     */
    public static AlreadyPaidComponentPresentationMapper newInstance(ResourceRepository repository, ProfileDetailsFlags profileDetailsFlags, UserAccessState accessState, CoroutineScope scope) {
        return new AlreadyPaidComponentPresentationMapper(repository, profileDetailsFlags, accessState, scope);
    }

    @Override
    public AlreadyPaidComponentPresentationMapper get() {
        // Each provider is asked once per call, left to right. Whether the scope or access state
        // is shared between mappers depends on how those providers are bound.
        return newInstance(repositoryProvider.get(), profileDetailsFlagsProvider.get(), accessStateProvider.get(), scopeProvider.get());
    }

}
