/*
 * Builds a ChurnProductUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher, pulling
 * both from providers on every get call and passing them to newInstance, repository first.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.ChurnProductUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ChurnProductUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public ChurnProductUseCaseImpl get() {
        // Casts run in argument order, so a provider passed in the wrong slot fails here with
        // ClassCastException rather than when the factory is created.
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public ChurnProductUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static ChurnProductUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new ChurnProductUseCaseFactory(repository, dispatcher);
    }

    public static ChurnProductUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new ChurnProductUseCaseImpl(repository, dispatcher);
    }
}
