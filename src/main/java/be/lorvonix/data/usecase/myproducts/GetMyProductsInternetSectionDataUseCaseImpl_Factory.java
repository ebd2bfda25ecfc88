/*
 * Builds GetMyProductsInternetSectionDataUseCaseImpl on top of GetLegacyMyProductListUseCase and
 * MyInternetProductsUseCase, plus a resource repository and a coroutine dispatcher. The four
 * providers are stored as given and resolved only inside get(), which passes the results through
 * newInstance to the constructor.
 */
package be.lorvonix.data.usecase.myproducts;

import be.lorvonix.app.feature.myproducts.domain.MyInternetProductsUseCase;
import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMyProductsInternetSectionDataUseCaseImpl_Factory implements Factory<GetMyProductsInternetSectionDataUseCaseImpl> {
  /**
   * Each provider field is read exactly once per get() call.
   */
  private final Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider;

  private final Provider<MyInternetProductsUseCase> myInternetProductsUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Null providers are not rejected here; they surface as a NullPointerException on the first
   * get().
   */
  public GetMyProductsInternetSectionDataUseCaseImpl_Factory(
      Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider,
      Provider<MyInternetProductsUseCase> myInternetProductsUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.getLegacyMyProductListUseCaseProvider = getLegacyMyProductListUseCaseProvider;
    this.myInternetProductsUseCaseProvider = myInternetProductsUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetMyProductsInternetSectionDataUseCaseImpl get() {
    // Arguments are evaluated left to right, so the legacy list dependency is resolved first and
    // the dispatcher last, and if an earlier provider throws, later ones are not called. Each
    // successful call returns a fresh use case.
    return newInstance(getLegacyMyProductListUseCaseProvider.get(), myInternetProductsUseCaseProvider.get(), resourceRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Uses the same parameter order as the constructor, and since all four types differ, a swap
   * fails to compile.
   */
  public static GetMyProductsInternetSectionDataUseCaseImpl_Factory create(
      Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider,
      Provider<MyInternetProductsUseCase> myInternetProductsUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetMyProductsInternetSectionDataUseCaseImpl_Factory(getLegacyMyProductListUseCaseProvider, myInternetProductsUseCaseProvider, resourceRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Direct construction path for callers holding ready dependencies, skipping the providers.
   */
  public static GetMyProductsInternetSectionDataUseCaseImpl newInstance(
      GetLegacyMyProductListUseCase getLegacyMyProductListUseCase,
      MyInternetProductsUseCase myInternetProductsUseCase, ResourceRepository resourceRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetMyProductsInternetSectionDataUseCaseImpl(getLegacyMyProductListUseCase, myInternetProductsUseCase, resourceRepository, coroutineDispatcher);
  }
}
