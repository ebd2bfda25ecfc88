package app.factories.access;

import be.lorvonix.domain.repository.UserAccessRepository;
import be.lorvonix.ui.model.UserAccessState;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

/**
 * A factory for creating instances of {@link UserAccessState}.
 * It is responsible for providing the necessary dependencies to instantiate a {@link UserAccessState} object.
 *
 * This factory uses a {@link UserAccessRepository} instance and a
 * {@link CoroutineScope} instance.
 */
public final class UserAccessStateFactory implements Factory<UserAccessState> {
    private final javax.inject.Provider<UserAccessRepository> repositoryProvider;
    private final javax.inject.Provider<CoroutineScope> scopeProvider;

    public UserAccessStateFactory(javax.inject.Provider<UserAccessRepository> repositoryProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.scopeProvider = scopeProvider;
    }

    public static UserAccessStateFactory create(javax.inject.Provider<UserAccessRepository> repositoryProvider, javax.inject.Provider<CoroutineScope> scopeProvider) {
        return new UserAccessStateFactory(repositoryProvider, scopeProvider);
    }

    /**
     * Repository first, then scope. The scope is only handed over; this factory neither starts nor
     * cancels anything in it.
     */
    public static UserAccessState newInstance(UserAccessRepository repository, CoroutineScope scope) {
        return new UserAccessState(repository, scope);
    }

    /**
     * Builds a new UserAccessState on every call, so two calls give two independent states unless
     * the binding above this factory is scoped.
     */
    @Override
    public UserAccessState get() {
        return newInstance(repositoryProvider.get(), scopeProvider.get());
    }
}
