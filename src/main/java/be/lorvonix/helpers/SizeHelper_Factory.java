/*
 * Dagger factory that builds SizeHelper from a Context supplied by a provider, with create
 * wrapping the provider and get delegating to the static newInstance.
 */
package be.lorvonix.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizeHelper_Factory implements Factory<SizeHelper> {
  private final Provider<Context> contextProvider;

  public SizeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SizeHelper get() {
    // A new SizeHelper on each call; which Context it receives depends on the provider's binding.
    return newInstance(contextProvider.get());
  }

  public static SizeHelper_Factory create(Provider<Context> contextProvider) {
    return new SizeHelper_Factory(contextProvider);
  }

  public static SizeHelper newInstance(Context context) {
    return new SizeHelper(context);
  }
}
