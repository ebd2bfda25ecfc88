/*
 * Builds a GetProductDetailsUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher. Each
 * get call pulls one value from each provider, casts it, and passes both to newInstance,
 * repository first.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.GetProductDetailsUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetProductDetailsUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public GetProductDetailsUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Only stores the providers; a swapped or null provider is not detected until get runs, where
     * a wrong type throws ClassCastException.
     */
    public GetProductDetailsUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static GetProductDetailsUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new GetProductDetailsUseCaseFactory(repository, dispatcher);
    }

    public static GetProductDetailsUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new GetProductDetailsUseCaseImpl(repository, dispatcher);
    }
}
