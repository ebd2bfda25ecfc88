/*
 * Supplies ObneVoRepositoryImpl instances from three injected dependencies: the roaming bundles
 * API, a locale helper and the ObneVoMapper. create stores the three providers without resolving
 * them. get resolves all three and delegates to newInstance, which calls the constructor directly.
 * Nothing is cached here, so each get yields a new repository.
 */
package be.lorvonix.data.repositories;

import be.lorvonix.data.api.RoamingBundlesApi;
import be.lorvonix.data.mappers.roamingbundles.ObneVoMapper;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObneVoRepositoryImpl_Factory implements Factory<ObneVoRepositoryImpl> {
  private final Provider<RoamingBundlesApi> roamingBundlesApiProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ObneVoMapper> obneVoMapperProvider;

  public ObneVoRepositoryImpl_Factory(
      Provider<RoamingBundlesApi> roamingBundlesApiProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ObneVoMapper> obneVoMapperProvider) {
    this.roamingBundlesApiProvider = roamingBundlesApiProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.obneVoMapperProvider = obneVoMapperProvider;
  }

  @Override
  public ObneVoRepositoryImpl get() {
    // The provider order here matches the constructor's parameter order in newInstance. Since the
    // three types all differ, swapping two arguments would fail to compile rather than pass a
    // dependency to the wrong parameter.
    return newInstance(roamingBundlesApiProvider.get(), localeHelperProvider.get(), obneVoMapperProvider.get());
  }

  public static ObneVoRepositoryImpl_Factory create(
      Provider<RoamingBundlesApi> roamingBundlesApiProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ObneVoMapper> obneVoMapperProvider) {
    return new ObneVoRepositoryImpl_Factory(roamingBundlesApiProvider, localeHelperProvider, obneVoMapperProvider);
  }

  /**
   * Being static, newInstance lets code that already holds the three objects build a repository
   * without first creating a factory or providers.
   */
  public static ObneVoRepositoryImpl newInstance(RoamingBundlesApi roamingBundlesApi,
      LocaleHelper localeHelper, ObneVoMapper obneVoMapper) {
    return new ObneVoRepositoryImpl(roamingBundlesApi, localeHelper, obneVoMapper);
  }
}
