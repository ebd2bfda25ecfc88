/*
 * Dagger factory that supplies a CoroutineDispatcher by delegating to provideDispatcher on the
 * AndroidModule instance held since construction. get() routes through the static method, which a
 * component can also call directly without a factory object.
 */
package com.rensalia.lorvonix.lorvonix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AndroidModule androidModule;

  public AndroidModule_ProvideDispatcherFactory(AndroidModule androidModule) {
    this.androidModule = androidModule;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(androidModule);
  }

  public static AndroidModule_ProvideDispatcherFactory create(AndroidModule androidModule) {
    return new AndroidModule_ProvideDispatcherFactory(androidModule);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null,
   * because this binding is not declared nullable.
   */
  public static CoroutineDispatcher provideDispatcher(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
