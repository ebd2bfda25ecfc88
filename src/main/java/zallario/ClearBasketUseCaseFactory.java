/*
 * Builds a ClearBasketUseCaseImpl from a basket repository and a CoroutineDispatcher, pulling both
 * from providers on every get call and handing them to newInstance, repository first.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.ClearBasketUseCaseImpl;
import be.lorvonix.domain.repository.EntertainmentBasketRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * Unlike most factories here, the repository provider must yield an EntertainmentBasketRepository,
 * not a ZallaRioRepository.
 */
public final class ClearBasketUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public ClearBasketUseCaseImpl get() {
        return newInstance((EntertainmentBasketRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Takes the repository provider first; if the two are swapped, the first get tries to cast a
     * dispatcher to EntertainmentBasketRepository and throws ClassCastException.
     */
    public ClearBasketUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static ClearBasketUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new ClearBasketUseCaseFactory(repository, dispatcher);
    }

    /**
     * Can be called directly with ready dependencies, bypassing both providers.
     */
    public static ClearBasketUseCaseImpl newInstance(EntertainmentBasketRepository repository, CoroutineDispatcher dispatcher) {
        return new ClearBasketUseCaseImpl(repository, dispatcher);
    }
}
