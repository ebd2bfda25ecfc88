package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.GetDTVLinesUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.i_2;

import javax.inject.Provider;

public final class GetDTVLinesUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public GetDTVLinesUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (i_2) this.dispatcherProvider.get());
    }

    public GetDTVLinesUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    /**
     * Expects repository then dispatcher; a provider of the wrong type breaks only when get casts
     * it.
     */
    public static GetDTVLinesUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new GetDTVLinesUseCaseFactory(repository, dispatcher);
    }

    public static GetDTVLinesUseCaseImpl newInstance(ZallaRioRepository repository, i_2 dispatcher) {
        return new GetDTVLinesUseCaseImpl(repository, dispatcher);
    }
}
