/*
 * Supplies a ProductStockAPI to the dependency graph by delegating to RetrofitModule. Each get
 * resolves a Retrofit and then a RetrofitFactory, in that order because Java evaluates arguments
 * left to right. It passes both, with the stored module, to the static provide method, which
 * callers that already hold the two objects can use directly.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.shop.productlist.network.api.ProductStockAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is only recorded here; the class caches nothing, so every get call reaches the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideProductStockAPI$app_releaseFactory implements Factory<ProductStockAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideProductStockAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public ProductStockAPI get() {
    return provideProductStockAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideProductStockAPI$app_releaseFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideProductStockAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static ProductStockAPI provideProductStockAPI$app_release(RetrofitModule instance,
      Retrofit retrofit, RetrofitFactory retrofitFactory) {
    // If the module returns null, checkNotNullFromProvides throws rather than letting a null be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideProductStockAPI$app_release(retrofit, retrofitFactory));
  }
}
