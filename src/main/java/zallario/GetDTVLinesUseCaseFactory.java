/*
 * Builds a GetDTVLinesUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher. Each get
 * call pulls one value from each provider, casts it, and passes both to newInstance, repository
 * first.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.GetDTVLinesUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GetDTVLinesUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public GetDTVLinesUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Only stores the providers; swapping them still compiles but makes the first get throw
     * ClassCastException.
     */
    public GetDTVLinesUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static GetDTVLinesUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new GetDTVLinesUseCaseFactory(repository, dispatcher);
    }

    public static GetDTVLinesUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new GetDTVLinesUseCaseImpl(repository, dispatcher);
    }
}
