/*
 * Builds ProfileDataSource instances for the Dagger graph. Each get() takes fresh values from both
 * providers, calls the constructor with the API, and then sets the Context through the
 * NetworkDataSource member injector.
 */
package be.valvolia.datasources;

import android.content.Context;

import be.valvolia.models.NetworkDataSource_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here as metadata; get() itself still constructs a new instance
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDataSource_Factory implements Factory<ProfileDataSource> {
  private final Provider<ProfileApis> apisProvider;

  private final Provider<Context> contextProvider;

  public ProfileDataSource_Factory(Provider<ProfileApis> apisProvider,
      Provider<Context> contextProvider) {
    this.apisProvider = apisProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProfileDataSource get() {
    ProfileDataSource instance = newInstance(apisProvider.get());
    NetworkDataSource_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ProfileDataSource_Factory create(Provider<ProfileApis> apisProvider,
      Provider<Context> contextProvider) {
    return new ProfileDataSource_Factory(apisProvider, contextProvider);
  }

  // The returned instance has no Context yet; get() injects it right after this call.
  public static ProfileDataSource newInstance(ProfileApis apis) {
    return new ProfileDataSource(apis);
  }
}
