/*
 * Dagger factory that builds ProductSubscriptionsRepositoryImpl from a ProductSubscriptionsApi and
 * a SpecUsageService. get() resolves both providers, the API first, and newInstance passes them to
 * the constructor in that order. create only stores the providers.
 */
package app.di.factories;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.data.api.ProductSubscriptionsApi;
import be.lorvonix.data.repositories.ProductSubscriptionsRepositoryImpl;

public final class ProductSubscriptionsRepositoryFactory implements dagger.internal.Factory<ProductSubscriptionsRepositoryImpl> {
  private final javax.inject.Provider<ProductSubscriptionsApi> api;

  private final javax.inject.Provider<SpecUsageService> service;

  public ProductSubscriptionsRepositoryFactory(
      javax.inject.Provider<ProductSubscriptionsApi> api,
      javax.inject.Provider<SpecUsageService> service) {
    this.api = api;
    this.service = service;
  }

  @Override
  public ProductSubscriptionsRepositoryImpl get() {
    // Each call makes a new repository, with both dependencies fetched again from their providers.
    return newInstance(api.get(), service.get());
  }

  public static ProductSubscriptionsRepositoryFactory create(
      javax.inject.Provider<ProductSubscriptionsApi> api,
      javax.inject.Provider<SpecUsageService> service) {
    return new ProductSubscriptionsRepositoryFactory(api, service);
  }

  public static ProductSubscriptionsRepositoryImpl newInstance(ProductSubscriptionsApi api,
      SpecUsageService service) {
    return new ProductSubscriptionsRepositoryImpl(api, service);
  }
}
