/*
 * Builds a ModemsService by handing a ModemsAPI and a RetrofitCacheHandler to
 * NetworkTopologyModule's provide method. get() pulls both dependencies from their providers at
 * call time. The static provide method then invokes the module and rejects a null result. The
 * Singleton scope is only recorded as metadata here: the class keeps no built instance, so each
 * get() runs the module method again.
 */
package com.rensalia.lorvonix.lorvonix.di;

import be.lorvonix.app.feature.networktopology.network.api.ModemsAPI;
import be.lorvonix.app.feature.networktopology.network.service.ModemsService;

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkTopologyModule_ProvideModemsService$app_releaseFactory implements Factory<ModemsService> {
  /**
   * The module instance whose provide method does the real construction; the same instance is used
   * for every get().
   */
  private final NetworkTopologyModule module;

  private final Provider<ModemsAPI> modemsApiProvider;

  private final Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider;

  public NetworkTopologyModule_ProvideModemsService$app_releaseFactory(
      NetworkTopologyModule module, Provider<ModemsAPI> modemsApiProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    this.module = module;
    this.modemsApiProvider = modemsApiProvider;
    this.retrofitCacheHandlerProvider = retrofitCacheHandlerProvider;
  }

  @Override
  public ModemsService get() {
    // Providers are resolved only here, left to right, so ModemsAPI comes first; if its get()
    // throws, the cache handler is never requested and the module is not called.
    return provideModemsService$app_release(module, modemsApiProvider.get(), retrofitCacheHandlerProvider.get());
  }

  public static NetworkTopologyModule_ProvideModemsService$app_releaseFactory create(
      NetworkTopologyModule module, Provider<ModemsAPI> modemsApiProvider,
      Provider<RetrofitCacheHandler> retrofitCacheHandlerProvider) {
    return new NetworkTopologyModule_ProvideModemsService$app_releaseFactory(module, modemsApiProvider, retrofitCacheHandlerProvider);
  }

  public static ModemsService provideModemsService$app_release(NetworkTopologyModule instance,
      ModemsAPI modemsApi, RetrofitCacheHandler retrofitCacheHandler) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // ModemsService.
    return Preconditions.checkNotNullFromProvides(instance.provideModemsService$app_release(modemsApi, retrofitCacheHandler));
  }
}
