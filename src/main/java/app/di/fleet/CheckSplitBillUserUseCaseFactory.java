/*
 * Builds CheckSplitBillUserUseCaseImpl from a FleetServicesRepository: get() asks the stored
 * provider for a repository and passes it to newInstance, which calls the constructor.
 */
package app.di.fleet;

import be.lorvonix.data.usecase.profile.CheckSplitBillUserUseCaseImpl;
import be.lorvonix.domain.repository.FleetServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSplitBillUserUseCaseFactory implements Factory<CheckSplitBillUserUseCaseImpl> {
  private final Provider<FleetServicesRepository> fleetServicesRepositoryProvider;

  public CheckSplitBillUserUseCaseFactory(Provider<FleetServicesRepository> fleetServicesRepositoryProvider) {
    this.fleetServicesRepositoryProvider = fleetServicesRepositoryProvider;
  }

  public static CheckSplitBillUserUseCaseFactory create(
      Provider<FleetServicesRepository> fleetServicesRepositoryProvider) {
    return new CheckSplitBillUserUseCaseFactory(fleetServicesRepositoryProvider);
  }

  public static CheckSplitBillUserUseCaseImpl newInstance(FleetServicesRepository repository) {
    return new CheckSplitBillUserUseCaseImpl(repository);
  }

  @Override
  public CheckSplitBillUserUseCaseImpl get() {
    // Returns a new instance on every call; if the provider throws, the exception passes straight
    // out and nothing is built.
    return newInstance(fleetServicesRepositoryProvider.get());
  }
}
