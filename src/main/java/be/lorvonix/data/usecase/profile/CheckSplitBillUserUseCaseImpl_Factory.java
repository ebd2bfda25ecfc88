/*
 * Creates CheckSplitBillUserUseCaseImpl objects for Dagger from a FleetServicesRepository
 * provider. The provider is stored once. Every get() call resolves it and constructs a fresh use
 * case, so nothing is cached between calls.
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
public final class CheckSplitBillUserUseCaseImpl_Factory implements Factory<CheckSplitBillUserUseCaseImpl> {
  private final Provider<FleetServicesRepository> fleetServicesRepositoryProvider;

  public CheckSplitBillUserUseCaseImpl_Factory(
      Provider<FleetServicesRepository> fleetServicesRepositoryProvider) {
    this.fleetServicesRepositoryProvider = fleetServicesRepositoryProvider;
  }

  @Override
  public CheckSplitBillUserUseCaseImpl get() {
    // If the provider returns the same object each time, the use cases share one repository; if it
    // builds new ones, each use case gets its own.
    return newInstance(fleetServicesRepositoryProvider.get());
  }

  public static CheckSplitBillUserUseCaseImpl_Factory create(
      Provider<FleetServicesRepository> fleetServicesRepositoryProvider) {
    return new CheckSplitBillUserUseCaseImpl_Factory(fleetServicesRepositoryProvider);
  }

  public static CheckSplitBillUserUseCaseImpl newInstance(
      FleetServicesRepository fleetServicesRepository) {
    return new CheckSplitBillUserUseCaseImpl(fleetServicesRepository);
  }
}
