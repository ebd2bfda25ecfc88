/*
 * Builds CheckCustomerAccountPropertyUseCaseImpl from a FleetServicesRepository. create wraps a
 * repository provider in a new factory, and get() pulls one repository from that provider and
 * hands it to newInstance, which calls the constructor.
 */
package app.di.fleet;

import be.lorvonix.data.usecase.profile.CheckCustomerAccountPropertyUseCaseImpl;
import be.lorvonix.domain.repository.FleetServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCustomerAccountPropertyUseCaseFactory implements
    Factory<CheckCustomerAccountPropertyUseCaseImpl> {
  private final Provider<FleetServicesRepository> fleetServicesRepositoryProvider;

  public CheckCustomerAccountPropertyUseCaseFactory(
      Provider<FleetServicesRepository> fleetServicesRepositoryProvider) {
    this.fleetServicesRepositoryProvider = fleetServicesRepositoryProvider;
  }

  public static CheckCustomerAccountPropertyUseCaseFactory create(
      Provider<FleetServicesRepository> fleetServicesRepositoryProvider) {
    return new CheckCustomerAccountPropertyUseCaseFactory(fleetServicesRepositoryProvider);
  }

  public static CheckCustomerAccountPropertyUseCaseImpl newInstance(
      FleetServicesRepository repository) {
    return new CheckCustomerAccountPropertyUseCaseImpl(repository);
  }

  @Override
  public CheckCustomerAccountPropertyUseCaseImpl get() {
    // Each call makes a new use case; whether the repository is shared depends on the provider
    // given to the constructor.
    return newInstance(fleetServicesRepositoryProvider.get());
  }
}
