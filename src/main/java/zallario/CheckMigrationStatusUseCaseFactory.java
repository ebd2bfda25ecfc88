/*
 * Builds a CheckMigrationStatusUseCaseImpl from a ZallaRioRepository and a CoroutineDispatcher.
 * Each get call pulls a fresh value from both providers and passes them to newInstance in
 * repository-then-dispatcher order.
 */
package zallario;

import be.lorvonix.data.usecase.myproducts.zallario.CheckMigrationStatusUseCaseImpl;
import be.lorvonix.domain.repository.ZallaRioRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CheckMigrationStatusUseCaseFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider repositoryProvider;

    @Override // javax.inject.Provider
    public CheckMigrationStatusUseCaseImpl get() {
        return newInstance((ZallaRioRepository) this.repositoryProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Field declaration order differs from this argument order and has no effect; only the
     * argument order matters, since swapped providers make get throw ClassCastException at the
     * first cast.
     */
    public CheckMigrationStatusUseCaseFactory(Provider repository, Provider dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    public static CheckMigrationStatusUseCaseFactory create(Provider repository, Provider dispatcher) {
        return new CheckMigrationStatusUseCaseFactory(repository, dispatcher);
    }

    public static CheckMigrationStatusUseCaseImpl newInstance(ZallaRioRepository repository, CoroutineDispatcher dispatcher) {
        return new CheckMigrationStatusUseCaseImpl(repository, dispatcher);
    }
}
