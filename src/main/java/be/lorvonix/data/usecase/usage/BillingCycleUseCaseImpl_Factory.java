/*
 * Supplies BillingCycleUseCaseImpl instances to Dagger from a UsageRepository provider. The
 * factory holds only the provider. get() resolves it and calls newInstance, so each call
 * constructs a new use case with whatever repository the provider returns at that moment.
 */
package be.lorvonix.data.usecase.usage;

import be.lorvonix.domain.repository.UsageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BillingCycleUseCaseImpl_Factory implements Factory<BillingCycleUseCaseImpl> {
  private final Provider<UsageRepository> usageRepositoryProvider;

  public BillingCycleUseCaseImpl_Factory(Provider<UsageRepository> usageRepositoryProvider) {
    this.usageRepositoryProvider = usageRepositoryProvider;
  }

  @Override
  public BillingCycleUseCaseImpl get() {
    return newInstance(usageRepositoryProvider.get());
  }

  /**
   * This static counterpart to the constructor wraps the provider without resolving it.
   */
  public static BillingCycleUseCaseImpl_Factory create(
      Provider<UsageRepository> usageRepositoryProvider) {
    return new BillingCycleUseCaseImpl_Factory(usageRepositoryProvider);
  }

  public static BillingCycleUseCaseImpl newInstance(UsageRepository usageRepository) {
    return new BillingCycleUseCaseImpl(usageRepository);
  }
}
