/*
 * Dagger factory for InternetDailyUsageUseCaseImpl, which depends only on a UsageRepository. At
 * runtime Dagger calls get(), which pulls the repository from the stored provider. newInstance is
 * the constructor call itself and can be used directly when a repository is already available.
 */
package app.factory.usage;

import be.lorvonix.data.usecase.usage.InternetDailyUsageUseCaseImpl;
import be.lorvonix.domain.repository.UsageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetDailyUsageUseCaseImplFactory implements Factory<InternetDailyUsageUseCaseImpl> {
  private final Provider<UsageRepository> usageRepositoryProvider;

  /**
   * The provider is stored unresolved, so the repository is looked up only when get() runs.
   */
  public InternetDailyUsageUseCaseImplFactory(Provider<UsageRepository> usageRepositoryProvider) {
    this.usageRepositoryProvider = usageRepositoryProvider;
  }

  @Override
  public InternetDailyUsageUseCaseImpl get() {
    return newInstance(usageRepositoryProvider.get());
  }

  public static InternetDailyUsageUseCaseImplFactory create(
      Provider<UsageRepository> usageRepositoryProvider) {
    return new InternetDailyUsageUseCaseImplFactory(usageRepositoryProvider);
  }

  public static InternetDailyUsageUseCaseImpl newInstance(UsageRepository usageRepository) {
    return new InternetDailyUsageUseCaseImpl(usageRepository);
  }
}
