/*
 * Dagger factory for UsageUseCaseImpl, whose single dependency is a UsageRepository. get() asks
 * the stored provider for the repository on every call and hands it to newInstance, which
 * constructs the use case. create and the public constructor both just capture that provider.
 */
package app.factory.usage;

import be.lorvonix.data.usecase.usage.UsageUseCaseImpl;
import be.lorvonix.domain.repository.UsageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageUseCaseImplFactory implements Factory<UsageUseCaseImpl> {
  private final Provider<UsageRepository> usageRepositoryProvider;

  public UsageUseCaseImplFactory(Provider<UsageRepository> usageRepositoryProvider) {
    this.usageRepositoryProvider = usageRepositoryProvider;
  }

  @Override
  public UsageUseCaseImpl get() {
    return newInstance(usageRepositoryProvider.get());
  }

  public static UsageUseCaseImplFactory create(
      Provider<UsageRepository> usageRepositoryProvider) {
    return new UsageUseCaseImplFactory(usageRepositoryProvider);
  }

  public static UsageUseCaseImpl newInstance(UsageRepository usageRepository) {
    return new UsageUseCaseImpl(usageRepository);
  }
}
