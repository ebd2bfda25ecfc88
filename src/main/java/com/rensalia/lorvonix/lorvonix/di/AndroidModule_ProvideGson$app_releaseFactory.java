/*
 * Dagger factory that returns the Gson built by AndroidModule's provider method and throws a
 * NullPointerException if that method returns null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is metadata for the component; get() itself calls the module
 * method again on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final AndroidModule androidModule;

  public AndroidModule_ProvideGson$app_releaseFactory(AndroidModule androidModule) {
    this.androidModule = androidModule;
  }

  @Override
  public Gson get() {
    return provideGson$app_release(androidModule);
  }

  public static AndroidModule_ProvideGson$app_releaseFactory create(AndroidModule androidModule) {
    return new AndroidModule_ProvideGson$app_releaseFactory(androidModule);
  }

  public static Gson provideGson$app_release(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_release());
  }
}
