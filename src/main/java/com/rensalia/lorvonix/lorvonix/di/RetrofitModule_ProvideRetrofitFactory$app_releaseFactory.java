/*
 * Supplies the RetrofitFactory that the Retrofit and API factories in this package take as input.
 * The component creates it through create with the module and five providers. get resolves them in
 * parameter order: Context, AuthController, PreferencesHelper, NetworkConnectionHelper, then
 * RetrofitCacheHandler. It passes all five, with the module, to the static provide method, which
 * forwards to RetrofitModule and throws if the module returns null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.content.Context;

import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata; the class keeps no built RetrofitFactory, so each get
 * call constructs one through the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitFactory$app_releaseFactory implements Factory<RetrofitFactory> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public RetrofitModule_ProvideRetrofitFactory$app_releaseFactory(RetrofitModule module,
      Provider<Context> contextProvider, Provider<AuthController> authControllerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authControllerProvider = authControllerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public RetrofitFactory get() {
    // Arguments are evaluated left to right, so the five providers are queried in this order; if
    // one throws, the later ones are never asked and no RetrofitFactory is built.
    return provideRetrofitFactory$app_release(module, contextProvider.get(), authControllerProvider.get(), preferencesHelperProvider.get(), networkConnectionHelperProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory$app_releaseFactory create(
      RetrofitModule module, Provider<Context> contextProvider,
      Provider<AuthController> authControllerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<NetworkConnectionHelper> networkConnectionHelperProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    // Argument order must match the constructor's: module, context, auth controller, preferences
    // helper, network helper, cache handler. Each provider has a distinct type, so a swap would
    // not compile.
    return new RetrofitModule_ProvideRetrofitFactory$app_releaseFactory(module, contextProvider, authControllerProvider, preferencesHelperProvider, networkConnectionHelperProvider, retrofitCacheHandlerProvider);
  }

  // Callers that already hold all five dependencies can call this directly and skip the providers.
  public static RetrofitFactory provideRetrofitFactory$app_release(RetrofitModule instance,
      Context context, AuthController authController, PreferencesHelper preferencesHelper,
      NetworkConnectionHelper networkConnectionHelper, RetrofitCacheHandler retrofitCacheHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitFactory$app_release(context, authController, preferencesHelper, networkConnectionHelper, retrofitCacheHandler));
  }
}
