/*
 * Dagger factory that supplies a RenneFenHistoryUseCaseImpl backed by a UsageRepository. create
 * builds the factory from a repository provider, get() resolves that provider and newInstance
 * invokes the use case constructor. As a result, the repository is obtained only when a use case
 * is requested.
 */
package app.factory.usage;

import be.lorvonix.data.usecase.usage.RenneFenHistoryUseCaseImpl;
import be.lorvonix.domain.repository.UsageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps the UsageRepository provider. get() always constructs a new RenneFenHistoryUseCaseImpl
 * rather than caching one.
 */
public final class RenneFenHistoryUseCaseImplFactory implements Factory<RenneFenHistoryUseCaseImpl> {
  /**
   * Kept for the factory's lifetime and queried once per get() call.
   */
  private final Provider<UsageRepository> usageRepositoryProvider;

  public RenneFenHistoryUseCaseImplFactory(Provider<UsageRepository> usageRepositoryProvider) {
    this.usageRepositoryProvider = usageRepositoryProvider;
  }

  @Override
  public RenneFenHistoryUseCaseImpl get() {
    return newInstance(usageRepositoryProvider.get());
  }

  public static RenneFenHistoryUseCaseImplFactory create(
      Provider<UsageRepository> usageRepositoryProvider) {
    return new RenneFenHistoryUseCaseImplFactory(usageRepositoryProvider);
  }

  public static RenneFenHistoryUseCaseImpl newInstance(UsageRepository usageRepository) {
    return new RenneFenHistoryUseCaseImpl(usageRepository);
  }
}
