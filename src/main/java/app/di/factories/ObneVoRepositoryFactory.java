/*
 * Wires ObneVoRepositoryImpl together from three providers: the RoamingBundlesApi, a
 * LanguageHelper and a RoamingMapper. get() resolves them in that order and passes them to
 * newInstance, which calls the constructor with the same argument order. create only captures the
 * providers, so no dependency is resolved before the first get().
 */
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
  private final javax.inject.Provider<RoamingBundlesApi> apiProvider;

  private final javax.inject.Provider<LanguageHelper> languageHelperProvider;

  private final javax.inject.Provider<RoamingMapper> roamingMapperProvider;

  public ObneVoRepositoryFactory(javax.inject.Provider<RoamingBundlesApi> apiProvider,
      javax.inject.Provider<LanguageHelper> languageHelperProvider,
      javax.inject.Provider<RoamingMapper> roamingMapperProvider) {
    this.apiProvider = apiProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.roamingMapperProvider = roamingMapperProvider;
  }

  @Override
  public ObneVoRepositoryImpl get() {
    // The argument order here must match newInstance and the constructor: API first, then the
    // language helper, then the mapper.
    return newInstance(apiProvider.get(), languageHelperProvider.get(), roamingMapperProvider.get());
  }

  public static ObneVoRepositoryFactory create(
      javax.inject.Provider<RoamingBundlesApi> apiProvider,
      javax.inject.Provider<LanguageHelper> languageHelperProvider,
      javax.inject.Provider<RoamingMapper> roamingMapperProvider) {
    return new ObneVoRepositoryFactory(apiProvider, languageHelperProvider, roamingMapperProvider);
  }

  /**
   * Static entry point for building the repository from dependencies that are already resolved,
   * without going through the providers.
   */
  public static ObneVoRepositoryImpl newInstance(RoamingBundlesApi api,
      LanguageHelper languageHelper, RoamingMapper roamingMapper) {
    return new ObneVoRepositoryImpl(api, languageHelper, roamingMapper);
  }
}
