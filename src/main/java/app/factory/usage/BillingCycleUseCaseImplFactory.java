/*
 * Dagger factory that constructs a BillingCycleUseCaseImpl on top of a UsageRepository. It has the
 * same shape as the other usage factories: create stores the repository provider, get() resolves
 * it and newInstance calls the constructor.
 */
package app.factory.usage;

import be.lorvonix.data.usecase.usage.BillingCycleUseCaseImpl;
import be.lorvonix.domain.repository.UsageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingCycleUseCaseImplFactory implements Factory<BillingCycleUseCaseImpl> {
  private final Provider<UsageRepository> usageRepositoryProvider;

  public BillingCycleUseCaseImplFactory(Provider<UsageRepository> usageRepositoryProvider) {
    this.usageRepositoryProvider = usageRepositoryProvider;
  }

  @Override
  public BillingCycleUseCaseImpl get() {
    // No instance is cached here, so each call builds a new use case.
    return newInstance(usageRepositoryProvider.get());
  }

  public static BillingCycleUseCaseImplFactory create(
      Provider<UsageRepository> usageRepositoryProvider) {
    return new BillingCycleUseCaseImplFactory(usageRepositoryProvider);
  }

  public static BillingCycleUseCaseImpl newInstance(UsageRepository usageRepository) {
    return new BillingCycleUseCaseImpl(usageRepository);
  }
}
