package app.myproducts.di;

import be.lorvonix.data.usecase.myproducts.GetMyProductsLandlineSectionDataUseCaseImpl;
import be.lorvonix.domain.usecase.myproducts.GetLegacyMyProductListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.i_2;

/**
 * Creates a GetMyProductsLandlineSectionDataUseCaseImpl from the legacy product list use case and
 * an i_2 value. A new instance comes back on every get().
 */
public final class GetMyProductsLandlineSectionDataUseCaseFactory
    implements Factory<GetMyProductsLandlineSectionDataUseCaseImpl> {
  private final Provider<GetLegacyMyProductListUseCase> legacyProductListProvider;

  private final Provider<i_2> coroutineScopeProvider;

  public GetMyProductsLandlineSectionDataUseCaseFactory(
      Provider<GetLegacyMyProductListUseCase> legacyProductListProvider,
      Provider<i_2> coroutineScopeProvider) {
    this.legacyProductListProvider = legacyProductListProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static GetMyProductsLandlineSectionDataUseCaseFactory create(
      Provider<GetLegacyMyProductListUseCase> legacyProductListProvider,
      Provider<i_2> coroutineScopeProvider) {
    return new GetMyProductsLandlineSectionDataUseCaseFactory(
        legacyProductListProvider, coroutineScopeProvider);
  }

  public static GetMyProductsLandlineSectionDataUseCaseImpl newInstance(
      GetLegacyMyProductListUseCase legacyProductList, i_2 coroutineScope) {
    // Passes the legacy list first and i_2 second, matching the constructor order.
    return new GetMyProductsLandlineSectionDataUseCaseImpl(legacyProductList, coroutineScope);
  }

  @Override
  public GetMyProductsLandlineSectionDataUseCaseImpl get() {
    // Both providers are resolved on each call, the list provider before the i_2 provider.
    return newInstance(legacyProductListProvider.get(), coroutineScopeProvider.get());
  }
}
