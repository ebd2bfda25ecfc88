/*
 * Supplies the Retrofit instance to the dependency graph. get resolves a RetrofitFactory from its
 * provider and passes it, with the stored module, to the static provide method, which forwards to
 * RetrofitModule. Several API factories in this package take a Retrofit provider alongside a
 * RetrofitFactory provider.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton is only metadata here; this class holds no built Retrofit, so every get builds through
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  public RetrofitModule_ProvideRetrofit$app_releaseFactory(RetrofitModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    this.module = module;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$app_release(module, retrofitFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofit$app_releaseFactory create(RetrofitModule module,
      Provider<RetrofitFactory> retrofitFactoryProvider) {
    return new RetrofitModule_ProvideRetrofit$app_releaseFactory(module, retrofitFactoryProvider);
  }

  public static Retrofit provideRetrofit$app_release(RetrofitModule instance,
      RetrofitFactory retrofitFactory) {
    // A null Retrofit from the module causes an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_release(retrofitFactory));
  }
}
