/*
 * Builds a GetAllZallaRioUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher, pulling
 * both from providers on every get call and passing them to newInstance, repository first.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.GetAllZallaRioUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetAllZallaRioUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public GetAllZallaRioUseCaseImpl get() {
        // Casts run in argument order, so a provider given in the wrong slot fails here with
        // ClassCastException, not when the factory is built.
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    public GetAllZallaRioUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static GetAllZallaRioUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new GetAllZallaRioUseCaseFactory(repository, dispatcher);
    }

    public static GetAllZallaRioUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new GetAllZallaRioUseCaseImpl(repository, dispatcher);
    }
}
