/*
 * Builds FleetServicesRepositoryImpl for Dagger from a FleetServicesApi and an AuthController.
 * Both providers are stored at construction and resolved only inside get(). get() hands the two
 * values, in declared order, to newInstance(), which forwards them to the repository constructor.
 * Because the repository receives the AuthController as well as the API, both must be resolvable
 * before any repository can be made.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.FleetServicesApi;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FleetServicesRepositoryImpl_Factory implements Factory<FleetServicesRepositoryImpl> {
  private final Provider<FleetServicesApi> fleetServicesApiProvider;

  private final Provider<AuthController> authControllerProvider;

  public FleetServicesRepositoryImpl_Factory(
      Provider<FleetServicesApi> fleetServicesApiProvider,
      Provider<AuthController> authControllerProvider) {
    this.fleetServicesApiProvider = fleetServicesApiProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public FleetServicesRepositoryImpl get() {
    // Arguments are evaluated left to right, so the API is fetched before the auth controller. If
    // the API provider throws, the auth controller provider is never called.
    return newInstance(fleetServicesApiProvider.get(), authControllerProvider.get());
  }

  public static FleetServicesRepositoryImpl_Factory create(
      Provider<FleetServicesApi> fleetServicesApiProvider,
      Provider<AuthController> authControllerProvider) {
    return new FleetServicesRepositoryImpl_Factory(fleetServicesApiProvider, authControllerProvider);
  }

  // The two parameter types differ, so a mismatch with the constructor's order fails to compile
  // and cannot swap the values silently.
  public static FleetServicesRepositoryImpl newInstance(FleetServicesApi fleetServicesApi,
      AuthController authController) {
    return new FleetServicesRepositoryImpl(fleetServicesApi, authController);
  }
}
