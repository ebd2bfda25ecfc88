/*
 * Supplies AddressHelper by delegating to HelperModule.provideAddressHelper$app_release; the
 * Singleton scope is recorded only as metadata, so this class keeps no instance and each get()
 * calls the module method again.
 */
package com.rensalia.lorvonix.lorvonix.di;

import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvideAddressHelper$app_releaseFactory implements Factory<AddressHelper> {
  private final HelperModule module;

  public HelperModule_ProvideAddressHelper$app_releaseFactory(HelperModule module) {
    this.module = module;
  }

  @Override
  public AddressHelper get() {
    return provideAddressHelper$app_release(module);
  }

  public static HelperModule_ProvideAddressHelper$app_releaseFactory create(HelperModule module) {
    return new HelperModule_ProvideAddressHelper$app_releaseFactory(module);
  }

  public static AddressHelper provideAddressHelper$app_release(HelperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null AddressHelper never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressHelper$app_release());
  }
}
