/*
 * Dagger factory for CustomerSegmentsRepository2: get reads a CustomerSegmentsAPI, an
 * AuthController and a RetrofitCacheHandler and passes them with the ServiceModule to the static
 * provideSegmentsService, which asks the module's provideCustomerSegmentsRepository. The API is
 * the type ProvideCustomerSegmentsApiFactory supplies, and the handler is the type
 * ProvideLocalStorageFactory supplies.
 */
package app.di;

import app.network2.RetrofitCacheHandler;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.api.CustomerSegmentsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.segments.CustomerSegmentsRepository2;

public final class ProvideSegmentsServiceFactory implements Factory {
    private final ServiceModule module;
    /**
     * Must yield a CustomerSegmentsAPI; the raw Provider gives no compile-time check.
     */
    private final Provider api;
    private final Provider authController;
    private final Provider segmentsClient;

    public ProvideSegmentsServiceFactory(ServiceModule module, Provider api, Provider authController, Provider segmentsClient) {
        this.module = module;
        this.api = api;
        this.authController = authController;
        this.segmentsClient = segmentsClient;
    }

    public static ProvideSegmentsServiceFactory create(ServiceModule module, Provider apiProvider, Provider authControllerProvider, Provider segmentsClientProvider) {
        return new ProvideSegmentsServiceFactory(module, apiProvider, authControllerProvider, segmentsClientProvider);
    }

    /**
     * The field named segmentsClient carries the RetrofitCacheHandler; the module's result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static CustomerSegmentsRepository2 provideSegmentsService(ServiceModule instance, CustomerSegmentsAPI api, AuthController authController, RetrofitCacheHandler segmentsClient) {
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerSegmentsRepository(api, authController, segmentsClient));
    }

    @Override
    public CustomerSegmentsRepository2 get() {
        // Three provider reads per call and nothing cached; a provider of another type fails the
        // cast with ClassCastException, and a null module result throws NullPointerException.
        return ProvideSegmentsServiceFactory.provideSegmentsService(this.module, ((CustomerSegmentsAPI)this.api.get()), ((AuthController)this.authController.get()), ((RetrofitCacheHandler)this.segmentsClient.get()));
    }
}
