/*
 * Builds a GetMySubscriptionUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher,
 * pulling both from providers on every get call and passing them to newInstance, repository first.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.GetMySubscriptionUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetMySubscriptionUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public GetMySubscriptionUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Field declaration order has no effect; only this argument order matters, since swapped
     * providers make get throw ClassCastException at the first cast.
     */
    public GetMySubscriptionUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static GetMySubscriptionUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new GetMySubscriptionUseCaseFactory(repository, dispatcher);
    }

    public static GetMySubscriptionUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new GetMySubscriptionUseCaseImpl(repository, dispatcher);
    }
}
