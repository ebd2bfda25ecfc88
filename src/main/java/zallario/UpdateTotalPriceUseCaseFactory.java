/*
 * Builds an UpdateTotalPriceUseCaseImpl from a basket repository and a CoroutineDispatcher. Each
 * get call pulls one value from each provider, casts it, and passes both to newInstance,
 * repository first, so every call yields a new use case.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.UpdateTotalPriceUseCaseImpl;
import be.lorvonix.domain.repository.EntertainmentBasketRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * The repository provider must yield an EntertainmentBasketRepository; a
 * ZallaRioRepository would fail at the cast in get.
 */
public final class UpdateTotalPriceUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public UpdateTotalPriceUseCaseImpl get() {
        return newInstance((EntertainmentBasketRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Takes the repository provider first; if the two are swapped, the first get casts a
     * dispatcher to EntertainmentBasketRepository and throws ClassCastException.
     */
    public UpdateTotalPriceUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static UpdateTotalPriceUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new UpdateTotalPriceUseCaseFactory(repository, dispatcher);
    }

    public static UpdateTotalPriceUseCaseImpl newInstance(EntertainmentBasketRepository repository, CoroutineDispatcher dispatcher) {
        return new UpdateTotalPriceUseCaseImpl(repository, dispatcher);
    }
}
