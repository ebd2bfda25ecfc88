package app.di.fleet;

import be.lorvonix.data.usecase.profile.CheckSplitBillUserUseCaseImpl;
import be.lorvonix.domain.repository.FleetServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches one FleetServicesRepository and returns a new CheckSplitBillUserUseCaseImpl,
 * so results are never reused between calls.
 */
public final class CheckSplitBillUserUseCaseFactory implements Factory<CheckSplitBillUserUseCaseImpl> {
  private final Provider<FleetServicesRepository> provider;

  public CheckSplitBillUserUseCaseFactory(Provider<FleetServicesRepository> provider) {
    this.provider = provider;
  }

  public static CheckSplitBillUserUseCaseFactory create(
      Provider<FleetServicesRepository> provider) {
    return new CheckSplitBillUserUseCaseFactory(provider);
  }

  public static CheckSplitBillUserUseCaseImpl newInstance(FleetServicesRepository repository) {
    return new CheckSplitBillUserUseCaseImpl(repository);
  }

  @Override
  public CheckSplitBillUserUseCaseImpl get() {
    return newInstance(provider.get());
  }
}
