/*
 * Wires UserAccessRepositoryImpl for Dagger from a UserAccessApi, the AuthController, a coroutine
 * dispatcher and a ResourceRepository. The constructor, which create calls, stores the four
 * Providers. They are resolved only inside get(), and the results go straight to newInstance.
 */
package app.di.factories;

import be.lorvonix.data.api.UserAccessApi;
import be.lorvonix.data.repositories.UserAccessRepositoryImpl;
import be.lorvonix.domain.repository.resource.ResourceRepository;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new UserAccessRepositoryImpl on each get(). The third dependency is typed as
 * kotlinx.coroutines.CoroutineDispatcher, so the provider bound here must yield that exact type.
 */
public final class UserAccessRepositoryFactory implements Factory {
    private final Provider<UserAccessApi> apiProvider;
    private final Provider<AuthController> controllerProvider;
    private final Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider;
    /**
     * Provider of the resource repository, which is passed last to the constructor.
     */
    private final Provider<ResourceRepository> resourceProvider;

    /**
     * Stores references only; none of the four providers is called until get() runs.
     */
    public UserAccessRepositoryFactory(Provider<UserAccessApi> apiProvider, Provider<AuthController> controllerProvider, 
            Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<ResourceRepository> resourceProvider) {
        this.apiProvider = apiProvider;
        this.controllerProvider = controllerProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Takes the same argument list as the constructor and forwards it unchanged.
     */
    public static UserAccessRepositoryFactory create(Provider<UserAccessApi> apiProvider, Provider<AuthController> controllerProvider, 
            Provider<kotlinx.coroutines.CoroutineDispatcher> coroutineDispatcherProvider, Provider<ResourceRepository> resourceProvider) {
        return new UserAccessRepositoryFactory(apiProvider, controllerProvider, coroutineDispatcherProvider, resourceProvider);
    }

    /**
     * The parameter order is api, controller, CoroutineDispatcher value, resource repository, and it must match
     * the UserAccessRepositoryImpl constructor.
     */
    public static UserAccessRepositoryImpl newInstance(UserAccessApi userAccessApi, AuthController authController, 
            kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, ResourceRepository resourceRepository) {
        return new UserAccessRepositoryImpl(userAccessApi, authController, coroutineDispatcher, resourceRepository);
    }

    @Override
    public UserAccessRepositoryImpl get() {
        // Java evaluates these arguments left to right, so api, controller, dispatcher and
        // resource repository are resolved in that order. If one provider throws, the providers
        // after it are not called and no repository is constructed.
        return newInstance(this.apiProvider.get(), this.controllerProvider.get(), 
                this.coroutineDispatcherProvider.get(), this.resourceProvider.get());
    }
}
