/*
 * Supplies Dagger with ServiceMomentsUseCaseImpl objects built from a ServiceMomentsRepository and
 * a CoroutineDispatcher. The two providers are stored once. Each get call resolves both,
 * repository first, and passes them to newInstance, which calls the use case constructor in that
 * same order.
 */
package lantetia.injection;

import be.lorvonix.app.feature.lantetia.data.ServiceMomentsRepository;
import be.lorvonix.app.feature.lantetia.usecase.ServiceMomentsUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceMomentsUseCaseFactory implements Factory<ServiceMomentsUseCaseImpl> {
    /**
     * Read on every get call; whatever this provider returns becomes the dispatcher that the new
     * use case receives.
     */
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<ServiceMomentsRepository> repositoryProvider;

    /**
     * The repository comes first and the CoroutineDispatcher provider second, although the fields are declared in
     * the opposite order.
     */
    public ServiceMomentsUseCaseFactory(Provider<ServiceMomentsRepository> repositoryProvider,
                                        Provider<CoroutineDispatcher> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Forwards both providers to the constructor unchanged and in the same order.
     */
    public static ServiceMomentsUseCaseFactory create(Provider<ServiceMomentsRepository> repositoryProvider,
                                                      Provider<CoroutineDispatcher> dispatcherProvider) {
        return new ServiceMomentsUseCaseFactory(repositoryProvider, dispatcherProvider);
    }

    /**
     * The argument order matches ServiceMomentsUseCaseImpl: repository first, then the CoroutineDispatcher value.
     */
    public static ServiceMomentsUseCaseImpl newInstance(ServiceMomentsRepository serviceMomentsRepository, CoroutineDispatcher dispatcher) {
        return new ServiceMomentsUseCaseImpl(serviceMomentsRepository, dispatcher);
    }

    @Override // javax.inject.Provider
    public ServiceMomentsUseCaseImpl get() {
        // The repository provider is resolved before the dispatcher provider, following Java's
        // left-to-right argument evaluation.
        return newInstance(this.repositoryProvider.get(), this.dispatcherProvider.get());
    }
}
