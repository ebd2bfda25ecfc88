/*
 * Assembles CommonUtilityRepositoryImpl from three dependencies, a ResourceRepository, the
 * UserAccessState and a CoroutineScope, each reached through its own Provider. create and the
 * constructor only store the providers; get() resolves all three and passes them to newInstance,
 * which calls the repository constructor.
 */
package app.di.factories;

import be.lorvonix.data.repositories.CommonUtilityRepositoryImpl;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CommonUtilityRepositoryFactory implements Factory {
    private final Provider<ResourceRepository> repositoryProvider;
    private final Provider<UserAccessState> stateProvider;
    private final Provider<CoroutineScope> scopeProvider;

    /**
     * No provider is called here, so building the factory resolves nothing.
     */
    public CommonUtilityRepositoryFactory(Provider<ResourceRepository> repositoryProvider, Provider<UserAccessState> stateProvider, Provider<CoroutineScope> scopeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.stateProvider = stateProvider;
        this.scopeProvider = scopeProvider;
    }

    public static CommonUtilityRepositoryFactory create(Provider<ResourceRepository> repositoryProvider, Provider<UserAccessState> stateProvider, Provider<CoroutineScope> scopeProvider) {
        return new CommonUtilityRepositoryFactory(repositoryProvider, stateProvider, scopeProvider);
    }

    public static CommonUtilityRepositoryImpl newInstance(ResourceRepository resourceRepository, UserAccessState userAccessState, CoroutineScope coroutineScope) {
        return new CommonUtilityRepositoryImpl(resourceRepository, userAccessState, coroutineScope);
    }

    @Override
    public CommonUtilityRepositoryImpl get() {
        // Providers are called left to right in the constructor's parameter order, and a new
        // repository is built on every call.
        return newInstance(this.repositoryProvider.get(), this.stateProvider.get(), this.scopeProvider.get());
    }
}
