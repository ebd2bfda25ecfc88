package app.di.factories;

import be.lorvonix.data.api.RoamingBundlesApi;
import be.lorvonix.data.repositories.ObneVoRepositoryImpl;
import app.codec.RoamingMapper;
import app.logging.LanguageHelper;

/**
 * Creates a ObneVoRepositoryImpl on every get() from its API, LanguageHelper and
 * RoamingMapper providers.
 */
public final class ObneVoRepositoryFactory implements dagger.internal.Factory<ObneVoRepositoryImpl> {
  private final javax.inject.Provider<RoamingBundlesApi> api;

  private final javax.inject.Provider<LanguageHelper> connectivity;

  private final javax.inject.Provider<RoamingMapper> roamingCache;

  public ObneVoRepositoryFactory(javax.inject.Provider<RoamingBundlesApi> api,
      javax.inject.Provider<LanguageHelper> connectivity,
      javax.inject.Provider<RoamingMapper> roamingCache) {
    this.api = api;
    this.connectivity = connectivity;
    this.roamingCache = roamingCache;
  }

  @Override
  public ObneVoRepositoryImpl get() {
    // All three providers are resolved on each call. A new repository comes out every time unless
    // the bindings return shared objects.
    return newInstance(api.get(), connectivity.get(), roamingCache.get());
  }

  public static ObneVoRepositoryFactory create(
      javax.inject.Provider<RoamingBundlesApi> api,
      javax.inject.Provider<LanguageHelper> connectivity,
      javax.inject.Provider<RoamingMapper> roamingCache) {
    return new ObneVoRepositoryFactory(api, connectivity, roamingCache);
  }

  public static ObneVoRepositoryImpl newInstance(RoamingBundlesApi api,
      LanguageHelper connectivity, RoamingMapper roamingCache) {
    return new ObneVoRepositoryImpl(api, connectivity, roamingCache);
  }
}
