/*
 * Hands RenneFenHistoryUseCaseImpl objects to Dagger, each built from the UsageRepository that the
 * stored provider returns. The factory keeps no instance, so every get() call results in a new use
 * case. create and the public constructor both just wrap the provider.
 */
package be.lorvonix.data.usecase.usage;

import be.lorvonix.domain.repository.UsageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for RenneFenHistoryUseCaseImpl. Construction waits until get() resolves the
 * UsageRepository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RenneFenHistoryUseCaseImpl_Factory implements Factory<RenneFenHistoryUseCaseImpl> {
  private final Provider<UsageRepository> usageRepositoryProvider;

  public RenneFenHistoryUseCaseImpl_Factory(
      Provider<UsageRepository> usageRepositoryProvider) {
    this.usageRepositoryProvider = usageRepositoryProvider;
  }

  @Override
  public RenneFenHistoryUseCaseImpl get() {
    return newInstance(usageRepositoryProvider.get());
  }

  public static RenneFenHistoryUseCaseImpl_Factory create(
      Provider<UsageRepository> usageRepositoryProvider) {
    return new RenneFenHistoryUseCaseImpl_Factory(usageRepositoryProvider);
  }

  /**
   * Calls the constructor directly with a resolved repository; get() uses it, and any caller that
   * already holds a repository can too.
   */
  public static RenneFenHistoryUseCaseImpl newInstance(UsageRepository usageRepository) {
    return new RenneFenHistoryUseCaseImpl(usageRepository);
  }
}
