/*
 * Supplies UriHelper to a Dagger component by calling AndroidModule's
 * provideUriHelper$app_release; get and the static provide method both end in that call, and
 * create only wraps the module.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.helpers.UriHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AndroidModule_ProvideUriHelper$app_releaseFactory implements Factory<UriHelper> {
  private final AndroidModule module;

  public AndroidModule_ProvideUriHelper$app_releaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public UriHelper get() {
    return provideUriHelper$app_release(module);
  }

  public static AndroidModule_ProvideUriHelper$app_releaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideUriHelper$app_releaseFactory(module);
  }

  public static UriHelper provideUriHelper$app_release(AndroidModule instance) {
    // Throws NullPointerException when the module returns null. The Singleton scope is applied by
    // the component that caches this factory, so get itself calls the module on every use.
    return Preconditions.checkNotNullFromProvides(instance.provideUriHelper$app_release());
  }
}
