/*
 * Supplies a ShopOrderAPI by forwarding to RetrofitModule's provideShopAPI method with a Retrofit
 * and a RetrofitFactory. get resolves them from their providers, Retrofit first because arguments
 * are evaluated left to right. It then delegates to the static method, which callers holding the
 * module and both dependencies may use directly.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.shop.shopoverview.ShopOrderAPI;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton is recorded only as metadata; nothing is cached in this class, so each get goes
 * through the module anew.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideShopAPI$app_releaseFactory implements Factory<ShopOrderAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideShopAPI$app_releaseFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public ShopOrderAPI get() {
    return provideShopAPI$app_release(module, retrofitProvider.get(), retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideShopAPI$app_releaseFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider, Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideShopAPI$app_releaseFactory(module, retrofitProvider, retrofitFactoryProvider);
  }

  public static ShopOrderAPI provideShopAPI$app_release(RetrofitModule instance, Retrofit retrofit,
      RetrofitFactory retrofitFactory) {
    // If the module returns null, checkNotNullFromProvides throws, so a null ShopOrderAPI never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideShopAPI$app_release(retrofit, retrofitFactory));
  }
}
