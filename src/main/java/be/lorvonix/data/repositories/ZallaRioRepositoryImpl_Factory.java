/*
 * Builds ZallaRioRepositoryImpl from a ZallaRioApi, a LocaleHelper and a ZallaRioMapper. Unlike
 * the other repository factories here, its scope metadata names javax.inject.Singleton. get itself
 * still constructs a new object on every call, so keeping a single instance is left to the
 * component that holds this factory.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.ZallaRioApi;
import be.lorvonix.data.mappers.ZallaRioMapper;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope string records the binding's scope for Dagger. The behaviour of this class is the same
 * with or without it; only how many instances the graph keeps depends on it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ZallaRioRepositoryImpl_Factory implements Factory<ZallaRioRepositoryImpl> {
  private final Provider<ZallaRioApi> zallaRioApiProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ZallaRioMapper> zallaRioMapperProvider;

  public ZallaRioRepositoryImpl_Factory(
      Provider<ZallaRioApi> zallaRioApiProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ZallaRioMapper> zallaRioMapperProvider) {
    this.zallaRioApiProvider = zallaRioApiProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.zallaRioMapperProvider = zallaRioMapperProvider;
  }

  @Override
  public ZallaRioRepositoryImpl get() {
    // All three providers are resolved, in constructor order, before the repository exists.
    return newInstance(zallaRioApiProvider.get(), localeHelperProvider.get(), zallaRioMapperProvider.get());
  }

  public static ZallaRioRepositoryImpl_Factory create(
      Provider<ZallaRioApi> zallaRioApiProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ZallaRioMapper> zallaRioMapperProvider) {
    return new ZallaRioRepositoryImpl_Factory(zallaRioApiProvider, localeHelperProvider, zallaRioMapperProvider);
  }

  public static ZallaRioRepositoryImpl newInstance(
      ZallaRioApi zallaRioApi, LocaleHelper localeHelper,
      ZallaRioMapper zallaRioMapper) {
    return new ZallaRioRepositoryImpl(zallaRioApi, localeHelper, zallaRioMapper);
  }
}
