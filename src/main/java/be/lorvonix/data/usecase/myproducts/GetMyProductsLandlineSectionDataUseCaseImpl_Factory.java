/*
 * Builds GetMyProductsLandlineSectionDataUseCaseImpl from just two inputs, the legacy product list
 * use case and a coroutine dispatcher. Each sits behind a Provider that get() resolves before
 * calling the constructor through newInstance.
 */
package be.lorvonix.data.usecase.myproducts;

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
public final class GetMyProductsLandlineSectionDataUseCaseImpl_Factory implements Factory<GetMyProductsLandlineSectionDataUseCaseImpl> {
  private final Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider;

  /**
   * The dispatcher is requested with no qualifier, as the empty QualifierMetadata shows.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetMyProductsLandlineSectionDataUseCaseImpl_Factory(
      Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.getLegacyMyProductListUseCaseProvider = getLegacyMyProductListUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GetMyProductsLandlineSectionDataUseCaseImpl get() {
    // The list use case provider is asked before the dispatcher provider, so if it throws, the
    // dispatcher is never requested. A new use case is returned on every call.
    return newInstance(getLegacyMyProductListUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Mirrors the constructor's two-parameter order.
   */
  public static GetMyProductsLandlineSectionDataUseCaseImpl_Factory create(
      Provider<GetLegacyMyProductListUseCase> getLegacyMyProductListUseCaseProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetMyProductsLandlineSectionDataUseCaseImpl_Factory(getLegacyMyProductListUseCaseProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes resolved dependencies directly, for use without providers.
   */
  public static GetMyProductsLandlineSectionDataUseCaseImpl newInstance(
      GetLegacyMyProductListUseCase getLegacyMyProductListUseCase,
      CoroutineDispatcher coroutineDispatcher) {
    return new GetMyProductsLandlineSectionDataUseCaseImpl(getLegacyMyProductListUseCase, coroutineDispatcher);
  }
}
