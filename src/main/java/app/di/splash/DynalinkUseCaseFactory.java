/*
 * Dagger factory for DynalinkUseCaseImpl, which needs two dependencies: a DynalinkRepository and a
 * CoroutineDispatcher. get reads one from each stored provider, casts it, and hands both to
 * newInstance, which builds a new use case per call.
 */
package app.di.splash;

import be.lorvonix.app.feature.splash.data.DynalinkRepository;
import be.lorvonix.app.feature.splash.usecase.DynalinkUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DynalinkUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    /**
     * Parameters arrive repository first, then dispatcher; the fields are declared the other way
     * round, but each is assigned by name, so the order of declaration does not matter.
     */
    public DynalinkUseCaseFactory(Provider dynalinkRepositoryProvider, Provider coroutineProvider) {
        this.repositoryProvider = dynalinkRepositoryProvider;
        this.dispatcherProvider = coroutineProvider;
    }

    public static DynalinkUseCaseFactory create(Provider dynalinkRepositoryProvider, Provider coroutineProvider) {
        return new DynalinkUseCaseFactory(dynalinkRepositoryProvider, coroutineProvider);
    }

    public static DynalinkUseCaseImpl newInstance(DynalinkRepository dynalinkRepository, CoroutineDispatcher dispatcher) {
        return new DynalinkUseCaseImpl(dynalinkRepository, dispatcher);
    }

    @Override
    public DynalinkUseCaseImpl get() {
        // Swapping the two providers would make the casts fail with ClassCastException.
        return newInstance((DynalinkRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }
}
