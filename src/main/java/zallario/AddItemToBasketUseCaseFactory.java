/*
 * Builds an AddItemToBasketUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher. Each
 * get call pulls one value from each provider, casts it, and passes both to newInstance,
 * repository first.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.AddItemToBasketUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class AddItemToBasketUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public AddItemToBasketUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Takes the repository provider first; swapping the two still compiles, but the first get then
     * casts a dispatcher to ZallaRioRepository and throws ClassCastException.
     */
    public AddItemToBasketUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static AddItemToBasketUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new AddItemToBasketUseCaseFactory(repository, dispatcher);
    }

    /**
     * Can be called directly with ready dependencies, bypassing the providers.
     */
    public static AddItemToBasketUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new AddItemToBasketUseCaseImpl(repository, dispatcher);
    }
}
