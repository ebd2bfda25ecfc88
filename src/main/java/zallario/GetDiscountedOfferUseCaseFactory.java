/*
 * Builds a GetDiscountedOfferUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher. Each
 * get call pulls fresh values from both providers and passes them to newInstance in
 * repository-then-dispatcher order.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.GetDiscountedOfferUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetDiscountedOfferUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public GetDiscountedOfferUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Takes the repository provider first; if swapped, the first get casts a dispatcher to
     * ZallaRioRepository and throws ClassCastException.
     */
    public GetDiscountedOfferUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static GetDiscountedOfferUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new GetDiscountedOfferUseCaseFactory(repository, dispatcher);
    }

    public static GetDiscountedOfferUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new GetDiscountedOfferUseCaseImpl(repository, dispatcher);
    }
}
