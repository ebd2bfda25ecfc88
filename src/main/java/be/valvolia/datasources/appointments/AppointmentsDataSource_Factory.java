/*
 * Creates AppointmentsDataSource instances in two steps on every get(). It first constructs one
 * with the API from its provider, then injects the Context through the NetworkDataSource member
 * injector, so the constructor runs before the Context is set.
 */
package be.valvolia.datasources.appointments;

import android.content.Context;

import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded, and each get() yields a distinct instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentsDataSource_Factory implements Factory<AppointmentsDataSource> {
  private final Provider<AppointmentsAPI> apiProvider;

  private final Provider<Context> contextProvider;

  public AppointmentsDataSource_Factory(Provider<AppointmentsAPI> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppointmentsDataSource get() {
    AppointmentsDataSource instance = newInstance(apiProvider.get());
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static AppointmentsDataSource_Factory create(Provider<AppointmentsAPI> apiProvider,
      Provider<Context> contextProvider) {
    return new AppointmentsDataSource_Factory(apiProvider, contextProvider);
  }

  // Skips Context injection; callers that use it directly must inject the Context themselves.
  public static AppointmentsDataSource newInstance(AppointmentsAPI api) {
    return new AppointmentsDataSource(api);
  }
}
