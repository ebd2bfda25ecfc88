/*
 * Builds a SubmitSalesOrderUseCaseImpl from a ZallaRioRepository, a ClearBasketUseCase and a
 * CoroutineDispatcher. Each get call pulls one value from each of the three providers, casts it,
 * and passes them to newInstance in that order.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.SubmitSalesOrderUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SubmitSalesOrderUseCaseFactory implements Factory {
    /**
     * Fields are declared alphabetically, which has no effect; the constructor's argument order is
     * what decides which provider fills which slot.
     */
    private final Provider clearBasketProvider;
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public SubmitSalesOrderUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (ClearBasketUseCase) this.clearBasketProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Order is repository, clear-basket, dispatcher; passing the dispatcher provider second
     * compiles but makes get throw ClassCastException when casting it to ClearBasketUseCase.
     */
    public SubmitSalesOrderUseCaseFactory(Provider repository, Provider clearBasket, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.clearBasketProvider = clearBasket;
        this.dispatcherProvider = dispatcher;
    }

    public static SubmitSalesOrderUseCaseFactory create(Provider repository, Provider clearBasket, Provider dispatcher) {
        return new SubmitSalesOrderUseCaseFactory(repository, clearBasket, dispatcher);
    }

    public static SubmitSalesOrderUseCaseImpl newInstance(ZallaRioRepository repository, ClearBasketUseCase clearBasket, CoroutineDispatcher dispatcher) {
        return new SubmitSalesOrderUseCaseImpl(repository, clearBasket, dispatcher);
    }
}
