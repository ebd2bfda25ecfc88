/*
 * Supplies CustomerSegmentsRepositoryImpl to Dagger, built from one CustomerSegmentsApi that a
 * stored Provider yields at the time get() runs.
 */
package app.di.factories;

import be.lorvonix.data.api.CustomerSegmentsApi;
import be.lorvonix.data.repositories.CustomerSegmentsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerSegmentsRepositoryFactory implements Factory {
    private final Provider<CustomerSegmentsApi> apiProvider;

    public CustomerSegmentsRepositoryFactory(Provider<CustomerSegmentsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static CustomerSegmentsRepositoryFactory create(Provider<CustomerSegmentsApi> apiProvider) {
        return new CustomerSegmentsRepositoryFactory(apiProvider);
    }

    /**
     * Static entry point that get() uses; it adds nothing beyond the constructor call.
     */
    public static CustomerSegmentsRepositoryImpl newInstance(CustomerSegmentsApi customerSegmentsApi) {
        return new CustomerSegmentsRepositoryImpl(customerSegmentsApi);
    }

    @Override
    public CustomerSegmentsRepositoryImpl get() {
        // One provider lookup and one new repository per call.
        return newInstance(this.apiProvider.get());
    }
}
