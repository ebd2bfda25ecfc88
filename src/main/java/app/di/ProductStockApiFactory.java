/*
 * Each get() resolves a Retrofit and a RetrofitFactory and passes them to the static
 * provideProductStockApi, which calls the module and rejects a null result. The static method can
 * also be used without a factory instance when both values are already resolved.
 */
package app.di;

import be.lorvonix.app.feature.shop.productlist.network.api.ProductStockAPI;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductStockAPI from ServiceModule.provideProductStockApi, which is given both a
 * Retrofit and a RetrofitFactory.
 */
public final class ProductStockApiFactory implements Factory<ProductStockAPI> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The imported webservices RetrofitFactory shadows app.di.RetrofitFactory of this package, so
   * this field holds the configuration object, not the Factory<Retrofit>.
   */
  private final Provider<RetrofitFactory> retrofitConfigProvider;

  public ProductStockApiFactory(ServiceModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitConfigProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitConfigProvider = retrofitConfigProvider;
  }

  public static ProductStockApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitConfigProvider) {
    return new ProductStockApiFactory(module, retrofitProvider, retrofitConfigProvider);
  }

  public static ProductStockAPI provideProductStockApi(ServiceModule module, Retrofit retrofit,
      RetrofitFactory retrofitConfig) {
    // A null result from ServiceModule.provideProductStockApi makes checkNotNullFromProvides throw
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProductStockApi(retrofit, retrofitConfig));
  }

  @Override
  public ProductStockAPI get() {
    // The Retrofit provider is queried before the configuration provider on each call, and nothing
    // is cached in this factory.
    return provideProductStockApi(module, retrofitProvider.get(), retrofitConfigProvider.get());
  }
}
