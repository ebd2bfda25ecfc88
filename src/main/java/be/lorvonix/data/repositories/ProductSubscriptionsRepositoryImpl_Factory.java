/*
 * Supplies ProductSubscriptionsRepositoryImpl to Dagger from a ProductSubscriptionsApi and a
 * SpecUsageService. Both providers are stored in final fields at construction and resolved only
 * inside get(). get() passes the two values in declared order to newInstance(), which forwards
 * them to the repository constructor, so each get() yields a new repository.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.app.feature.consumption.network.service.SpecUsageService;
import be.lorvonix.data.api.ProductSubscriptionsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductSubscriptionsRepositoryImpl_Factory implements Factory<ProductSubscriptionsRepositoryImpl> {
  private final Provider<ProductSubscriptionsApi> productSubscriptionsApiProvider;

  // SpecUsageService is also a dependency of the CPH and MyProducts repositories, and whether
  // these repositories share one instance depends only on how this provider is scoped.
  private final Provider<SpecUsageService> specUsageServiceProvider;

  public ProductSubscriptionsRepositoryImpl_Factory(
      Provider<ProductSubscriptionsApi> productSubscriptionsApiProvider,
      Provider<SpecUsageService> specUsageServiceProvider) {
    this.productSubscriptionsApiProvider = productSubscriptionsApiProvider;
    this.specUsageServiceProvider = specUsageServiceProvider;
  }

  @Override
  public ProductSubscriptionsRepositoryImpl get() {
    // The subscriptions API is requested before the usage service. If the first provider throws,
    // the second is never called.
    return newInstance(productSubscriptionsApiProvider.get(), specUsageServiceProvider.get());
  }

  public static ProductSubscriptionsRepositoryImpl_Factory create(
      Provider<ProductSubscriptionsApi> productSubscriptionsApiProvider,
      Provider<SpecUsageService> specUsageServiceProvider) {
    return new ProductSubscriptionsRepositoryImpl_Factory(productSubscriptionsApiProvider, specUsageServiceProvider);
  }

  // The parameter types differ, so the compiler checks the argument order against the repository
  // constructor.
  public static ProductSubscriptionsRepositoryImpl newInstance(
      ProductSubscriptionsApi productSubscriptionsApi, SpecUsageService specUsageService) {
    return new ProductSubscriptionsRepositoryImpl(productSubscriptionsApi, specUsageService);
  }
}
