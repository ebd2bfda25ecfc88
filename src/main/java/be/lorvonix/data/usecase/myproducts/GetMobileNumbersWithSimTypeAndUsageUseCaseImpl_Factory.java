/*
 * Builds GetMobileNumbersWithSimTypeAndUsageUseCaseImpl from a product subscription use case,
 * GetGalteNiaUseCase, a resource repository, a usage use case and a coroutine dispatcher. The
 * providers are held until get(), which resolves all five and passes them through newInstance to
 * the constructor in that order.
 */
package be.lorvonix.data.usecase.myproducts;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.GetGalteNiaUseCase;
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase;
import be.lorvonix.domain.usecase.usage.UsageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope is only recorded here. get() itself caches nothing and returns a new object
 * every time, so this class alone does not make one instance shared.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetMobileNumbersWithSimTypeAndUsageUseCaseImpl_Factory implements Factory<GetMobileNumbersWithSimTypeAndUsageUseCaseImpl> {
  private final Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider;

  private final Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<UsageUseCase> usageUseCaseProvider;

  /**
   * The empty QualifierMetadata means this is unqualified, so it takes the dispatcher bound to the
   * bare type.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * The five parameter types are all distinct, so a mis-ordered argument list fails to compile.
   */
  public GetMobileNumbersWithSimTypeAndUsageUseCaseImpl_Factory(
      Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider,
      Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UsageUseCase> usageUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.getProductSubscriptionUseCaseProvider = getProductSubscriptionUseCaseProvider;
    this.getGalteNiaUseCaseProvider = getGalteNiaUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.usageUseCaseProvider = usageUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetMobileNumbersWithSimTypeAndUsageUseCaseImpl get() {
    // Providers are queried left to right. A failure in, for example, the UsageUseCase provider
    // stops before the dispatcher is requested, and nothing is constructed.
    return newInstance(getProductSubscriptionUseCaseProvider.get(), getGalteNiaUseCaseProvider.get(), resourceRepositoryProvider.get(), usageUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static GetMobileNumbersWithSimTypeAndUsageUseCaseImpl_Factory create(
      Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider,
      Provider<GetGalteNiaUseCase> getGalteNiaUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UsageUseCase> usageUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetMobileNumbersWithSimTypeAndUsageUseCaseImpl_Factory(getProductSubscriptionUseCaseProvider, getGalteNiaUseCaseProvider, resourceRepositoryProvider, usageUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, without any provider lookup or scoping.
   */
  public static GetMobileNumbersWithSimTypeAndUsageUseCaseImpl newInstance(
      GetProductSubscriptionUseCase getProductSubscriptionUseCase,
      GetGalteNiaUseCase getGalteNiaUseCase, ResourceRepository resourceRepository,
      UsageUseCase usageUseCase, CoroutineDispatcher coroutineDispatcher) {
    return new GetMobileNumbersWithSimTypeAndUsageUseCaseImpl(getProductSubscriptionUseCase, getGalteNiaUseCase, resourceRepository, usageUseCase, coroutineDispatcher);
  }
}
