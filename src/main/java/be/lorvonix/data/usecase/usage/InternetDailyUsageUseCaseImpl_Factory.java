/*
 * Produces InternetDailyUsageUseCaseImpl objects for Dagger by resolving a UsageRepository
 * provider inside get() and passing the repository to the constructor through newInstance. Nothing
 * is cached, so each get() call builds a separate instance.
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
public final class InternetDailyUsageUseCaseImpl_Factory implements Factory<InternetDailyUsageUseCaseImpl> {
  /**
   * Several use-case factories in this package take the same UsageRepository provider type.
   * Whether they share one repository depends on the provider passed in.
   */
  private final Provider<UsageRepository> usageRepositoryProvider;

  public InternetDailyUsageUseCaseImpl_Factory(
      Provider<UsageRepository> usageRepositoryProvider) {
    this.usageRepositoryProvider = usageRepositoryProvider;
  }

  @Override
  public InternetDailyUsageUseCaseImpl get() {
    return newInstance(usageRepositoryProvider.get());
  }

  public static InternetDailyUsageUseCaseImpl_Factory create(
      Provider<UsageRepository> usageRepositoryProvider) {
    return new InternetDailyUsageUseCaseImpl_Factory(usageRepositoryProvider);
  }

  public static InternetDailyUsageUseCaseImpl newInstance(UsageRepository usageRepository) {
    return new InternetDailyUsageUseCaseImpl(usageRepository);
  }
}
