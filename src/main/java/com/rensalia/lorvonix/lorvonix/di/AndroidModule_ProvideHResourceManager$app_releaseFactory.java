/*
 * Dagger factory that produces a ResourceManager from AndroidModule, using a Context supplied by a
 * Provider. get() pulls the Context from the provider, then passes it with the module to the
 * static method, which invokes the module's provider method and null-checks the result.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.content.Context;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears here only as scope metadata; this class holds no instance, so any caching is
 * left to the component that uses it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideHResourceManager$app_releaseFactory implements Factory<ResourceManager> {
  private final AndroidModule androidModule;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideHResourceManager$app_releaseFactory(AndroidModule androidModule,
      Provider<Context> contextProvider) {
    this.androidModule = androidModule;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return provideHResourceManager$app_release(androidModule, contextProvider.get());
  }

  /**
   * The static creator takes the provider rather than a Context, so the Context is not resolved
   * until get() runs.
   */
  public static AndroidModule_ProvideHResourceManager$app_releaseFactory create(
      AndroidModule androidModule, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideHResourceManager$app_releaseFactory(androidModule, contextProvider);
  }

  public static ResourceManager provideHResourceManager$app_release(AndroidModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHResourceManager$app_release(context));
  }
}
