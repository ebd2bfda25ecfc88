/*
 * Supplies AlreadyPaidViewModel instances to Dagger. The stored provider yields a presentation
 * mapper on each get, and newInstance wraps it in a new view model.
 */
package app.factories.payments;

import be.lorvonix.app.feature.payments.invoice.AlreadyPaidComponentPresentationMapper;
import be.lorvonix.app.feature.payments.invoice.AlreadyPaidViewModel;

import dagger.internal.Factory;

/**
 * A factory class for creating instances of {@link AlreadyPaidViewModel}.
 * Ensures the ViewModel is constructed using the provided {@link AlreadyPaidComponentPresentationMapper}.
 */
public final class AlreadyPaidViewModelFactory implements Factory<AlreadyPaidViewModel> {
    private final javax.inject.Provider<AlreadyPaidComponentPresentationMapper> mapperProvider;
    public AlreadyPaidViewModelFactory(javax.inject.Provider<AlreadyPaidComponentPresentationMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    public static AlreadyPaidViewModelFactory create(javax.inject.Provider<AlreadyPaidComponentPresentationMapper> mapperProvider) {
        return new AlreadyPaidViewModelFactory(mapperProvider);
    }

    public static AlreadyPaidViewModel newInstance(AlreadyPaidComponentPresentationMapper mapper) {
        return new AlreadyPaidViewModel(mapper);
    }

    @Override
    public AlreadyPaidViewModel get() {
        // One mapper is fetched per call and passed straight to the constructor. This factory adds
        // no caching of its own, so mappers are shared only if the provider returns the same
        // instance.
        return newInstance(mapperProvider.get());
    }

}
