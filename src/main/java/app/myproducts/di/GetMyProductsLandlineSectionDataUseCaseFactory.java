package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.GetMyProductsLandlineSectionDataUseCaseImpl;
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates a GetMyProductsLandlineSectionDataUseCaseImpl from the legacy product list use case and
 * an CoroutineDispatcher value. A new instance comes back on every get().
 */
public final class GetMyProductsLandlineSectionDataUseCaseFactory
    implements Factory<GetMyProductsLandlineSectionDataUseCaseImpl> {
  private final Provider<GetLegacyMyProductListUseCase> legacyProductListProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetMyProductsLandlineSectionDataUseCaseFactory(
      Provider<GetLegacyMyProductListUseCase> legacyProductListProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.legacyProductListProvider = legacyProductListProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  public static GetMyProductsLandlineSectionDataUseCaseFactory create(
      Provider<GetLegacyMyProductListUseCase> legacyProductListProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new GetMyProductsLandlineSectionDataUseCaseFactory(
        legacyProductListProvider, coroutineDispatcherProvider);
  }

  public static GetMyProductsLandlineSectionDataUseCaseImpl newInstance(
      GetLegacyMyProductListUseCase legacyProductList, CoroutineDispatcher coroutineDispatcher) {
    // Passes the legacy list first and CoroutineDispatcher second, matching the constructor order.
    return new GetMyProductsLandlineSectionDataUseCaseImpl(legacyProductList, coroutineDispatcher);
  }

  @Override
  public GetMyProductsLandlineSectionDataUseCaseImpl get() {
    // Both providers are resolved on each call, the list provider before the CoroutineDispatcher provider.
    return newInstance(legacyProductListProvider.get(), coroutineDispatcherProvider.get());
  }
}
