/*
 * Dagger factory that makes a new ProductSpecificationNorthStarRepositoryImpl on each get(), built
 * only from the API instance its provider returns at that moment.
 */
package app.di.factories;

import be.lorvonix.data.api.ProductSpecificationNorthStarApi;
import be.lorvonix.data.repositories.ProductSpecificationNorthStarRepositoryImpl;

public final class ProductSpecificationNorthStarRepositoryFactory implements dagger.internal.Factory<ProductSpecificationNorthStarRepositoryImpl> {
  private final javax.inject.Provider<ProductSpecificationNorthStarApi> api;

  public ProductSpecificationNorthStarRepositoryFactory(
      javax.inject.Provider<ProductSpecificationNorthStarApi> api) {
    this.api = api;
  }

  @Override
  public ProductSpecificationNorthStarRepositoryImpl get() {
    // The API is resolved on every call, so the provider controls whether repositories share one
    // API object.
    return newInstance(api.get());
  }

  public static ProductSpecificationNorthStarRepositoryFactory create(
      javax.inject.Provider<ProductSpecificationNorthStarApi> api) {
    return new ProductSpecificationNorthStarRepositoryFactory(api);
  }

  /**
   * Static constructor wrapper for callers that already hold an API.
   */
  public static ProductSpecificationNorthStarRepositoryImpl newInstance(
      ProductSpecificationNorthStarApi api) {
    return new ProductSpecificationNorthStarRepositoryImpl(api);
  }
}
