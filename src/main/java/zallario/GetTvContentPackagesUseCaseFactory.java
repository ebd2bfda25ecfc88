/*
 * Builds a GetTvContentPackagesUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher.
 * Each get call pulls fresh values from both providers and passes them to newInstance, repository
 * first.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.GetTvContentPackagesUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetTvContentPackagesUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public GetTvContentPackagesUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Takes the repository provider first; swapping the two still compiles, but the first get then
     * casts a dispatcher to ZallaRioRepository and throws ClassCastException.
     */
    public GetTvContentPackagesUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static GetTvContentPackagesUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new GetTvContentPackagesUseCaseFactory(repository, dispatcher);
    }

    public static GetTvContentPackagesUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new GetTvContentPackagesUseCaseImpl(repository, dispatcher);
    }
}
