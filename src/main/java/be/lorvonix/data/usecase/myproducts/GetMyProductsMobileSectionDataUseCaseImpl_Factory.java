/*
 * Creates GetMyProductsMobileSectionDataUseCaseImpl from six dependencies: the legacy product list
 * use case, the mobile numbers with SIM type and usage use case, a resource repository, a usage
 * use case, a coroutine dispatcher and a UsagesHelper. Each sits behind a Provider kept from
 * construction, and get() resolves them all and hands them to the constructor via newInstance in
 * that exact order.
 */
package be.lorvonix.data.usecase.myproducts;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase;
import be.lorvonix.domain.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCase;
import be.lorvonix.domain.usecase.usage.UsageUseCase;

import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMyProductsMobileSectionDataUseCaseImpl_Factory implements Factory<GetMyProductsMobileSectionDataUseCaseImpl> {
  /**
   * Fields are stored as given without null checks, so a null provider only fails when get()
   * dereferences it.
   */
  private final Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider;

  private final Provider<GetMobileNumbersWithSimTypeAndUsageUseCase> getMobileNumbersWithSimTypeAndUsageUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<UsageUseCase> usageUseCaseProvider;

  /**
   * This is an unqualified dispatcher, per the empty QualifierMetadata. Unlike the sibling
   * factories, where the dispatcher comes last, here it precedes usagesHelperProvider, so every
   * argument list in this class must follow this order.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<UsagesHelper> usagesHelperProvider;

  /**
   * Six distinct types, so a reordered argument list fails to compile rather than miswiring a
   * dependency.
   */
  public GetMyProductsMobileSectionDataUseCaseImpl_Factory(
      Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider,
      Provider<GetMobileNumbersWithSimTypeAndUsageUseCase> getMobileNumbersWithSimTypeAndUsageUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UsageUseCase> usageUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UsagesHelper> usagesHelperProvider) {
    this.getLegacyMyProductListUseCaseProvider = getLegacyMyProductListUseCaseProvider;
    this.getMobileNumbersWithSimTypeAndUsageUseCaseProvider = getMobileNumbersWithSimTypeAndUsageUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.usageUseCaseProvider = usageUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.usagesHelperProvider = usagesHelperProvider;
  }

  @Override
  public GetMyProductsMobileSectionDataUseCaseImpl get() {
    // Resolution runs left to right. If the UsageUseCase provider throws, neither the dispatcher
    // nor the UsagesHelper provider is asked and no object results. Each successful call builds a
    // new use case.
    return newInstance(getLegacyMyProductListUseCaseProvider.get(), getMobileNumbersWithSimTypeAndUsageUseCaseProvider.get(), resourceRepositoryProvider.get(), usageUseCaseProvider.get(), coroutineDispatcherProvider.get(), usagesHelperProvider.get());
  }

  /**
   * Static mirror of the constructor, with identical parameter order.
   */
  public static GetMyProductsMobileSectionDataUseCaseImpl_Factory create(
      Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider,
      Provider<GetMobileNumbersWithSimTypeAndUsageUseCase> getMobileNumbersWithSimTypeAndUsageUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UsageUseCase> usageUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UsagesHelper> usagesHelperProvider) {
    return new GetMyProductsMobileSectionDataUseCaseImpl_Factory(getLegacyMyProductListUseCaseProvider, getMobileNumbersWithSimTypeAndUsageUseCaseProvider, resourceRepositoryProvider, usageUseCaseProvider, coroutineDispatcherProvider, usagesHelperProvider);
  }

  /**
   * Builds the use case from already-resolved values, bypassing the providers.
   */
  public static GetMyProductsMobileSectionDataUseCaseImpl newInstance(
      GetLegacyMyProductListUseCase getLegacyMyProductListUseCase,
      GetMobileNumbersWithSimTypeAndUsageUseCase getMobileNumbersWithSimTypeAndUsageUseCase,
      ResourceRepository resourceRepository, UsageUseCase usageUseCase,
      CoroutineDispatcher coroutineDispatcher, UsagesHelper usagesHelper) {
    return new GetMyProductsMobileSectionDataUseCaseImpl(getLegacyMyProductListUseCase, getMobileNumbersWithSimTypeAndUsageUseCase, resourceRepository, usageUseCase, coroutineDispatcher, usagesHelper);
  }
}
