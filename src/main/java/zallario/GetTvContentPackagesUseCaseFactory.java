package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.GetTvContentPackagesUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.i_2;

import javax.inject.Provider;

public final class GetTvContentPackagesUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public GetTvContentPackagesUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (i_2) this.dispatcherProvider.get());
    }

    public GetTvContentPackagesUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static GetTvContentPackagesUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new GetTvContentPackagesUseCaseFactory(repository, dispatcher);
    }

    public static GetTvContentPackagesUseCaseImpl newInstance(ZallaRioRepository repository, i_2 dispatcher) {
        return new GetTvContentPackagesUseCaseImpl(repository, dispatcher);
    }
}
