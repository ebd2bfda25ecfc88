/*
 * Builds a GetMobileNumbersWithSimTypeAndUsageUseCaseImpl from five collaborators for Dagger. The
 * constructor and create only keep the providers. get() resolves all five and hands them to
 * newInstance, which calls the use case constructor. No instance is cached, so every get() returns
 * a new use case.
 */
package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCaseImpl;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.GetGalteNiaUseCase;
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase;
import be.lorvonix.domain.usecase.usage.UsageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMobileNumbersWithSimTypeAndUsageUseCaseFactory
    implements Factory<GetMobileNumbersWithSimTypeAndUsageUseCaseImpl> {
  /**
   * One provider per constructor argument, read only inside get().
   */
  private final Provider<GetProductSubscriptionUseCase> productSubscriptionProvider;

  private final Provider<GetGalteNiaUseCase> galteNiaProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<UsageUseCase> usageProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Keeps the providers as given, with no null checks, so a null one fails only when get() calls
   * it.
   */
  public GetMobileNumbersWithSimTypeAndUsageUseCaseFactory(
      Provider<GetProductSubscriptionUseCase> productSubscriptionProvider,
      Provider<GetGalteNiaUseCase> galteNiaProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UsageUseCase> usageProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.productSubscriptionProvider = productSubscriptionProvider;
    this.galteNiaProvider = galteNiaProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.usageProvider = usageProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static GetMobileNumbersWithSimTypeAndUsageUseCaseFactory create(
      Provider<GetProductSubscriptionUseCase> productSubscriptionProvider,
      Provider<GetGalteNiaUseCase> galteNiaProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UsageUseCase> usageProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetMobileNumbersWithSimTypeAndUsageUseCaseFactory(
        productSubscriptionProvider,
        galteNiaProvider,
        resourceRepositoryProvider,
        usageProvider,
        coroutineDispatcherProvider);
  }

  /**
   * Hands the arguments to the constructor in this order: subscription, SIM details, resources,
   * usage, then CoroutineDispatcher. All five types differ, so a misordered call does not compile.
   */
  public static GetMobileNumbersWithSimTypeAndUsageUseCaseImpl newInstance(
      GetProductSubscriptionUseCase productSubscription,
      GetGalteNiaUseCase galteNia,
      ResourceRepository resourceRepository,
      UsageUseCase usage,
      CoroutineDispatcher coroutineDispatcher) {
    // Forwards all five values without checking them, so a null from a provider reaches the
    // constructor unchanged.
    return new GetMobileNumbersWithSimTypeAndUsageUseCaseImpl(
        productSubscription, galteNia, resourceRepository, usage, coroutineDispatcher);
  }

  @Override
  public GetMobileNumbersWithSimTypeAndUsageUseCaseImpl get() {
    // Providers run left to right. If one throws, the ones after it are not called and no use case
    // is built; a failure in resourceRepositoryProvider, for example, means usageProvider and
    // coroutineDispatcherProvider never run.
    return newInstance(
        productSubscriptionProvider.get(),
        galteNiaProvider.get(),
        resourceRepositoryProvider.get(),
        usageProvider.get(),
        coroutineDispatcherProvider.get());
  }
}
