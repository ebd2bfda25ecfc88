/*
 * Supplies SharedPreferences for injection: get() resolves a Context and passes it through the
 * static provideSharedPreferences to AppModule.provideEncryptedPreferences. The static method
 * rejects a null result and can be called directly with a Context.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static SharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule module, Context context) {
    // The module's provideEncryptedPreferences builds the result from the Context. A null return
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEncryptedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    // The Context provider is queried on every call, and nothing is cached in this factory.
    return provideSharedPreferences(module, contextProvider.get());
  }
}
