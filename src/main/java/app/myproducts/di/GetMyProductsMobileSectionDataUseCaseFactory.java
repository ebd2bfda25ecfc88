/*
 * Builds a GetMyProductsMobileSectionDataUseCaseImpl for Dagger from six collaborators: the legacy
 * product list, the mobile numbers use case, resources, usage, a CoroutineDispatcher and a
 * UsageViewModelMapper. The constructor and create only store providers. get() resolves all six in
 * parameter order and passes them to newInstance, which calls the use case constructor. Nothing is
 * cached, so each get() returns a new use case, while any sharing of the collaborators depends on
 * their own providers.
 */
package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.GetMyProductsMobileSectionDataUseCaseImpl;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase;
import be.lorvonix.domain.usecase.myproducts.GetMobileNumbersWithSimTypeAndUsageUseCase;
import be.lorvonix.domain.usecase.usage.UsageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.usage.UsageViewModelMapper;

public final class GetMyProductsMobileSectionDataUseCaseFactory
    implements Factory<GetMyProductsMobileSectionDataUseCaseImpl> {
  /**
   * Six providers, one per constructor argument, each resolved again on every get().
   */
  private final Provider<GetLegacyMyProductListUseCase> legacyProductListProvider;

  private final Provider<GetMobileNumbersWithSimTypeAndUsageUseCase> mobileNumbersProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<UsageUseCase> usageProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<UsageViewModelMapper> usageViewModelMapperProvider;

  /**
   * Stores the providers without checks, so a null provider fails with NullPointerException only
   * at get().
   */
  public GetMyProductsMobileSectionDataUseCaseFactory(
      Provider<GetLegacyMyProductListUseCase> legacyProductListProvider,
      Provider<GetMobileNumbersWithSimTypeAndUsageUseCase> mobileNumbersProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UsageUseCase> usageProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UsageViewModelMapper> usageViewModelMapperProvider) {
    this.legacyProductListProvider = legacyProductListProvider;
    this.mobileNumbersProvider = mobileNumbersProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.usageProvider = usageProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.usageViewModelMapperProvider = usageViewModelMapperProvider;
  }

  /**
   * Static twin of the constructor, with the same parameter order.
   */
  public static GetMyProductsMobileSectionDataUseCaseFactory create(
      Provider<GetLegacyMyProductListUseCase> legacyProductListProvider,
      Provider<GetMobileNumbersWithSimTypeAndUsageUseCase> mobileNumbersProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<UsageUseCase> usageProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<UsageViewModelMapper> usageViewModelMapperProvider) {
    return new GetMyProductsMobileSectionDataUseCaseFactory(
        legacyProductListProvider,
        mobileNumbersProvider,
        resourceRepositoryProvider,
        usageProvider,
        coroutineDispatcherProvider,
        usageViewModelMapperProvider);
  }

  /**
   * Passes the arguments positionally. The CoroutineDispatcher value is fifth here, not last; UsageViewModelMapper
   * comes after it. The six types are distinct, so a misordered call fails to compile.
   */
  public static GetMyProductsMobileSectionDataUseCaseImpl newInstance(
      GetLegacyMyProductListUseCase legacyProductList,
      GetMobileNumbersWithSimTypeAndUsageUseCase mobileNumbers,
      ResourceRepository resourceRepository,
      UsageUseCase usage,
      CoroutineDispatcher coroutineDispatcher,
      UsageViewModelMapper usageViewModelMapper) {
    // Forwards the values as received, so a null from a provider reaches the constructor
    // unchanged.
    return new GetMyProductsMobileSectionDataUseCaseImpl(
        legacyProductList,
        mobileNumbers,
        resourceRepository,
        usage,
        coroutineDispatcher,
        usageViewModelMapper);
  }

  @Override
  public GetMyProductsMobileSectionDataUseCaseImpl get() {
    // Evaluation runs left to right, so usageViewModelMapperProvider is called last. If any
    // earlier provider throws, it is never called and no use case is built.
    return newInstance(
        legacyProductListProvider.get(),
        mobileNumbersProvider.get(),
        resourceRepositoryProvider.get(),
        usageProvider.get(),
        coroutineDispatcherProvider.get(),
        usageViewModelMapperProvider.get());
  }
}
