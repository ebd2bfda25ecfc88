/*
 * Supplies a RetrofitCacheHandler built from an Android Context. get takes a Context from its
 * provider and passes it, with the stored module, to the static method. That method forwards to
 * RetrofitModule and throws if the module returns null. The RetrofitFactory factory in this
 * package takes a provider of this handler type as its last input.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.content.Context;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other RetrofitModule factories here, no scope is recorded, so this binding is
 * unscoped and each get yields whatever the module returns on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitCacheHandler$app_releaseFactory implements Factory<RetrofitCacheHandler> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvideRetrofitCacheHandler$app_releaseFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitCacheHandler get() {
    return provideRetrofitCacheHandler$app_release(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitCacheHandler$app_releaseFactory create(
      RetrofitModule module, Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideRetrofitCacheHandler$app_releaseFactory(module, contextProvider);
  }

  public static RetrofitCacheHandler provideRetrofitCacheHandler$app_release(
      RetrofitModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitCacheHandler$app_release(context));
  }
}
