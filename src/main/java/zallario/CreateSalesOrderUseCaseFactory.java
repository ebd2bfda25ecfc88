/*
 * Builds a CreateSalesOrderUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher. Each
 * get call pulls one value from each provider, casts it, and passes both to newInstance,
 * repository first.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.CreateSalesOrderUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CreateSalesOrderUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public CreateSalesOrderUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Only stores the providers; a swapped or null provider is not detected until get runs, where
     * a wrong type throws ClassCastException at the cast.
     */
    public CreateSalesOrderUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static CreateSalesOrderUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new CreateSalesOrderUseCaseFactory(repository, dispatcher);
    }

    public static CreateSalesOrderUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new CreateSalesOrderUseCaseImpl(repository, dispatcher);
    }
}
