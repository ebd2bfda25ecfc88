/*
 * Gives Dagger InternetTotalUseCaseImpl instances, each built from the UsageRepository that the
 * stored provider returns when get() is called. A new use case is made per call through
 * newInstance.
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
public final class InternetTotalUseCaseImpl_Factory implements Factory<InternetTotalUseCaseImpl> {
  private final Provider<UsageRepository> usageRepositoryProvider;

  public InternetTotalUseCaseImpl_Factory(Provider<UsageRepository> usageRepositoryProvider) {
    this.usageRepositoryProvider = usageRepositoryProvider;
  }

  @Override
  public InternetTotalUseCaseImpl get() {
    return newInstance(usageRepositoryProvider.get());
  }

  public static InternetTotalUseCaseImpl_Factory create(
      Provider<UsageRepository> usageRepositoryProvider) {
    return new InternetTotalUseCaseImpl_Factory(usageRepositoryProvider);
  }

  /**
   * Bypasses the provider and takes an already resolved repository; get() calls it with the value
   * the provider returns.
   */
  public static InternetTotalUseCaseImpl newInstance(UsageRepository usageRepository) {
    return new InternetTotalUseCaseImpl(usageRepository);
  }
}
