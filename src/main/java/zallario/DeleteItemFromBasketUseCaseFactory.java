/*
 * Builds a DeleteItemFromBasketUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher.
 * Each get call pulls fresh values from both providers and passes them to newInstance, repository
 * first.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.DeleteItemFromBasketUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class DeleteItemFromBasketUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public DeleteItemFromBasketUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Takes the repository provider first; swapping the two still compiles, but the first get then
     * casts a dispatcher to ZallaRioRepository and throws ClassCastException.
     */
    public DeleteItemFromBasketUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static DeleteItemFromBasketUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new DeleteItemFromBasketUseCaseFactory(repository, dispatcher);
    }

    public static DeleteItemFromBasketUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new DeleteItemFromBasketUseCaseImpl(repository, dispatcher);
    }
}
