/*
 * Builds a GetSalesOrderUseCaseImpl from three dependencies: a ZallaRioRepository, an
 * UpdateTotalPriceUseCase and a CoroutineDispatcher. Each get call pulls one value from each of
 * the three providers, casts it, and passes them to newInstance in that order.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.GetSalesOrderUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;
import be.lorvonix.domain.usecase.myproducts.zallario.UpdateTotalPriceUseCase;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetSalesOrderUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;
    private final Provider updateTotalPriceProvider;

    @Override // javax.inject.Provider
    public GetSalesOrderUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (UpdateTotalPriceUseCase) this.updateTotalPriceProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Order is repository, update-total-price, dispatcher; passing the dispatcher provider second,
     * for example, compiles but makes get throw ClassCastException when casting it to
     * UpdateTotalPriceUseCase.
     */
    public GetSalesOrderUseCaseFactory(Provider repository, Provider updateTotalPrice, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.updateTotalPriceProvider = updateTotalPrice;
        this.dispatcherProvider = dispatcher;
    }

    public static GetSalesOrderUseCaseFactory create(Provider repository, Provider updateTotalPrice, Provider dispatcher) {
        return new GetSalesOrderUseCaseFactory(repository, updateTotalPrice, dispatcher);
    }

    /**
     * Can be called directly with ready dependencies, bypassing all three providers.
     */
    public static GetSalesOrderUseCaseImpl newInstance(ZallaRioRepository repository, UpdateTotalPriceUseCase updateTotalPrice, CoroutineDispatcher dispatcher) {
        return new GetSalesOrderUseCaseImpl(repository, updateTotalPrice, dispatcher);
    }
}
