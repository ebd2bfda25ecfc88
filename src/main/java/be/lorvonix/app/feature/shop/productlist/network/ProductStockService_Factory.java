/*
 * Builds ProductStockService instances from a ProductStockAPI provider and a RetrofitCacheHandler
 * provider. get resolves both and passes them to newInstance, which calls the service constructor,
 * so each get call returns a new service, and create mirrors the constructor.
 */
package be.lorvonix.app.feature.shop.productlist.network;

import be.lorvonix.app.feature.shop.productlist.network.api.ProductStockAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductStockService_Factory implements Factory<ProductStockService> {
  private final Provider<ProductStockAPI> productStockAPIProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public ProductStockService_Factory(Provider<ProductStockAPI> productStockAPIProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.productStockAPIProvider = productStockAPIProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  /**
   * The API is resolved before the cache handler, following Java's left-to-right argument order.
   */
  @Override
  public ProductStockService get() {
    return newInstance(productStockAPIProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static ProductStockService_Factory create(
      Provider<ProductStockAPI> productStockAPIProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new ProductStockService_Factory(productStockAPIProvider, retrofitCacheHandlerProvider);
  }

  /**
   * Lets callers build the service from instances they already hold, skipping the providers.
   */
  public static ProductStockService newInstance(ProductStockAPI productStockAPI,
      RetrofitCacheHandler retrofitCacheHandler) {
    return new ProductStockService(productStockAPI, retrofitCacheHandler);
  }
}
