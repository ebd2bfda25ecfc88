/*
 * Supplies the PreferencesHelper that HelperModule builds from a Context, SharedPreferences, a
 * DateHelper and a Gson instance. All four providers are kept unresolved until get() runs; get()
 * then resolves each one and passes them, with the module, to the static provide method. That
 * method calls the module and throws NullPointerException if it returned null, so a
 * PreferencesHelper handed out here is never null.
 */
package com.rensalia.lorvonix.lorvonix.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.rensalia.lorvonix.common.helpers.DateHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; each get() call still builds a separate helper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HelperModule_ProvidePreferencesHelper$app_releaseFactory implements Factory<PreferencesHelper> {
  private final HelperModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<Gson> gsonProvider;

  public HelperModule_ProvidePreferencesHelper$app_releaseFactory(HelperModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateHelper> dateHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesHelper get() {
    // Arguments are resolved left to right: Context, SharedPreferences, DateHelper, then Gson; a
    // failure in one provider stops the rest from being called.
    return providePreferencesHelper$app_release(module, contextProvider.get(), sharedPreferencesProvider.get(), dateHelperProvider.get(), gsonProvider.get());
  }

  public static HelperModule_ProvidePreferencesHelper$app_releaseFactory create(HelperModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DateHelper> dateHelperProvider, Provider<Gson> gsonProvider) {
    return new HelperModule_ProvidePreferencesHelper$app_releaseFactory(module, contextProvider, sharedPreferencesProvider, dateHelperProvider, gsonProvider);
  }

  /**
   * Callers that already hold all four values can call this directly and skip the providers, with
   * the same null check applied.
   */
  public static PreferencesHelper providePreferencesHelper$app_release(HelperModule instance,
      Context context, SharedPreferences sharedPreferences, DateHelper dateHelper, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesHelper$app_release(context, sharedPreferences, dateHelper, gson));
  }
}
