/*
 * Dagger factory that builds a LorvonixErrorHandler from the AndroidModule and a
 * NetworkConnectionHelper obtained through a Provider. Each get() asks the provider for the helper
 * and then calls the static method, which runs the module's provider method and rejects a null
 * result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.common.helpers.NetworkConnectionHelper;
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty and get() keeps no instance, so every call returns whatever the
 * module method produces at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideErrorHandler$app_releaseFactory implements Factory<LorvonixErrorHandler> {
  private final AndroidModule androidModule;

  private final Provider<NetworkConnectionHelper> networkConnectionHelperProvider;

  public AndroidModule_ProvideErrorHandler$app_releaseFactory(AndroidModule androidModule, Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    this.androidModule = androidModule;
    this.networkConnectionHelperProvider = networkConnectionHelperProvider;
  }

  @Override
  public LorvonixErrorHandler get() {
    // The helper is fetched from its provider on each call, not at construction.
    return provideErrorHandler$app_release(androidModule, networkConnectionHelperProvider.get());
  }

  public static AndroidModule_ProvideErrorHandler$app_releaseFactory create(AndroidModule androidModule, Provider<NetworkConnectionHelper> networkConnectionHelperProvider) {
    return new AndroidModule_ProvideErrorHandler$app_releaseFactory(androidModule, networkConnectionHelperProvider);
  }

  public static LorvonixErrorHandler provideErrorHandler$app_release(AndroidModule instance,
      NetworkConnectionHelper networkConnectionHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler$app_release(networkConnectionHelper));
  }
}
