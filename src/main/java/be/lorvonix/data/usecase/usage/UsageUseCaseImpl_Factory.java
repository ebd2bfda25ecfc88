/*
 * Supplies UsageUseCaseImpl instances to Dagger from a UsageRepository provider. The provider is
 * kept from the constructor or create. Each get() call resolves it and passes the repository to
 * newInstance, so a fresh use case is made per request.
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
public final class UsageUseCaseImpl_Factory implements Factory<UsageUseCaseImpl> {
  private final Provider<UsageRepository> usageRepositoryProvider;

  public UsageUseCaseImpl_Factory(Provider<UsageRepository> usageRepositoryProvider) {
    this.usageRepositoryProvider = usageRepositoryProvider;
  }

  @Override
  public UsageUseCaseImpl get() {
    return newInstance(usageRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is obtained until get() runs.
   */
  public static UsageUseCaseImpl_Factory create(Provider<UsageRepository> usageRepositoryProvider) {
    return new UsageUseCaseImpl_Factory(usageRepositoryProvider);
  }

  public static UsageUseCaseImpl newInstance(UsageRepository usageRepository) {
    return new UsageUseCaseImpl(usageRepository);
  }
}
