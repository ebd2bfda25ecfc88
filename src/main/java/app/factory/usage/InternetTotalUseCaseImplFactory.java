/*
 * Dagger factory that supplies InternetTotalUseCaseImpl with a UsageRepository. get() resolves the
 * repository from the provider given to the constructor or to create, then passes it to
 * newInstance, which constructs the use case.
 */
package app.factory.usage;

import be.lorvonix.data.usecase.usage.InternetTotalUseCaseImpl;
import be.lorvonix.domain.repository.UsageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetTotalUseCaseImplFactory implements Factory<InternetTotalUseCaseImpl> {
  private final Provider<UsageRepository> usageRepositoryProvider;

  public InternetTotalUseCaseImplFactory(Provider<UsageRepository> usageRepositoryProvider) {
    this.usageRepositoryProvider = usageRepositoryProvider;
  }

  @Override
  public InternetTotalUseCaseImpl get() {
    // Each call yields a separate use case, and the provider is queried again every time.
    return newInstance(usageRepositoryProvider.get());
  }

  public static InternetTotalUseCaseImplFactory create(
      Provider<UsageRepository> usageRepositoryProvider) {
    return new InternetTotalUseCaseImplFactory(usageRepositoryProvider);
  }

  public static InternetTotalUseCaseImpl newInstance(UsageRepository usageRepository) {
    return new InternetTotalUseCaseImpl(usageRepository);
  }
}
