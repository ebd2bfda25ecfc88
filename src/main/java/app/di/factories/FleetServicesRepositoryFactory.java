/*
 * Supplies FleetServicesRepositoryImpl to Dagger from two dependencies, the FleetServicesApi and
 * the AuthController. Both Providers are stored when the factory is made and are resolved on each
 * get(), which hands the results to newInstance.
 */
package app.di.factories;

import be.lorvonix.data.api.FleetServicesApi;
import be.lorvonix.data.repositories.FleetServicesRepositoryImpl;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FleetServicesRepositoryFactory implements Factory {
    private final Provider<FleetServicesApi> apiProvider;
    private final Provider<AuthController> controllerProvider;

    public FleetServicesRepositoryFactory(Provider<FleetServicesApi> apiProvider, Provider<AuthController> controllerProvider) {
        this.apiProvider = apiProvider;
        this.controllerProvider = controllerProvider;
    }

    public static FleetServicesRepositoryFactory create(Provider<FleetServicesApi> apiProvider, Provider<AuthController> controllerProvider) {
        return new FleetServicesRepositoryFactory(apiProvider, controllerProvider);
    }

    /**
     * Argument order is api, then controller, the same as the repository constructor.
     */
    public static FleetServicesRepositoryImpl newInstance(FleetServicesApi fleetServicesApi, AuthController authController) {
        return new FleetServicesRepositoryImpl(fleetServicesApi, authController);
    }

    @Override
    public FleetServicesRepositoryImpl get() {
        // The api provider is called before the controller provider, and a new repository is
        // returned each time.
        return newInstance(this.apiProvider.get(), this.controllerProvider.get());
    }
}
