package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.CreateSalesOrderUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.i_2;

import javax.inject.Provider;

public final class CreateSalesOrderUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public CreateSalesOrderUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (i_2) this.dispatcherProvider.get());
    }

    public CreateSalesOrderUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    /**
     * Order is repository, then dispatcher, opposite to the field declarations; the compiler does
     * not catch a swap, only the cast in get does.
     */
    public static CreateSalesOrderUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new CreateSalesOrderUseCaseFactory(repository, dispatcher);
    }

    public static CreateSalesOrderUseCaseImpl newInstance(ZallaRioRepository repository, i_2 dispatcher) {
        return new CreateSalesOrderUseCaseImpl(repository, dispatcher);
    }
}
