/*
 * Supplies CheckCustomerAccountPropertyUseCaseImpl instances to Dagger by taking a
 * FleetServicesRepository from a provider and passing it to the constructor. The provider is
 * stored when the factory is created. Each get() call resolves it and builds a new instance
 * through newInstance.
 */
package be.lorvonix.data.usecase.profile;

import be.lorvonix.domain.repository.FleetServicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckCustomerAccountPropertyUseCaseImpl_Factory implements Factory<CheckCustomerAccountPropertyUseCaseImpl> {
  /**
   * The provider is held rather than resolved here, so the repository is fetched only when get()
   * runs, once per call.
   */
  private final Provider<FleetServicesRepository> fleetServicesRepositoryProvider;

  public CheckCustomerAccountPropertyUseCaseImpl_Factory(
      Provider<FleetServicesRepository> fleetServicesRepositoryProvider) {
    this.fleetServicesRepositoryProvider = fleetServicesRepositoryProvider;
  }

  @Override
  public CheckCustomerAccountPropertyUseCaseImpl get() {
    return newInstance(fleetServicesRepositoryProvider.get());
  }

  public static CheckCustomerAccountPropertyUseCaseImpl_Factory create(
      Provider<FleetServicesRepository> fleetServicesRepositoryProvider) {
    return new CheckCustomerAccountPropertyUseCaseImpl_Factory(fleetServicesRepositoryProvider);
  }

  /**
   * This static path skips the provider and can be used when a repository is already in hand.
   */
  public static CheckCustomerAccountPropertyUseCaseImpl newInstance(
      FleetServicesRepository fleetServicesRepository) {
    return new CheckCustomerAccountPropertyUseCaseImpl(fleetServicesRepository);
  }
}
