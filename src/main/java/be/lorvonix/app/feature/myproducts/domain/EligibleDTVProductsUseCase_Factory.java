/*
 * Supplies EligibleDTVProductsUseCase objects built from four collaborators: a
 * SpecUsageRepository, an EligibleDTVProductsRepository, a LocaleHelper and a ConfigHelper. get()
 * resolves each provider and passes the four values, in constructor order, to newInstance. The
 * empty @ScopeMetadata means no scope applies, so every get() builds a new use case. Only the
 * providers' own bindings decide whether the repositories and helpers are shared between those use
 * cases.
 */
package be.lorvonix.app.feature.myproducts.domain;

import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.consumption.network.repository.SpecUsageRepository;
import be.lorvonix.app.feature.myproducts.network.repository.EligibleDTVProductsRepository;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EligibleDTVProductsUseCase_Factory implements Factory<EligibleDTVProductsUseCase> {
  private final Provider<SpecUsageRepository> specUsageRepositoryProvider;

  private final Provider<EligibleDTVProductsRepository> eligibleDTVProductsRepositoryProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Stores the providers without calling them, so no repository or helper is created until get()
   * runs.
   */
  public EligibleDTVProductsUseCase_Factory(
      Provider<SpecUsageRepository> specUsageRepositoryProvider,
      Provider<EligibleDTVProductsRepository> eligibleDTVProductsRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    this.specUsageRepositoryProvider = specUsageRepositoryProvider;
    this.eligibleDTVProductsRepositoryProvider = eligibleDTVProductsRepositoryProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  /**
   * Argument order matters: the two repositories come first and the locale and config helpers
   * last, matching newInstance and the use case's constructor.
   */
  @Override
  public EligibleDTVProductsUseCase get() {
    return newInstance(specUsageRepositoryProvider.get(), eligibleDTVProductsRepositoryProvider.get(), localeHelperProvider.get(), configHelperProvider.get());
  }

  public static EligibleDTVProductsUseCase_Factory create(
      Provider<SpecUsageRepository> specUsageRepositoryProvider,
      Provider<EligibleDTVProductsRepository> eligibleDTVProductsRepositoryProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<ConfigHelper> configHelperProvider) {
    return new EligibleDTVProductsUseCase_Factory(specUsageRepositoryProvider, eligibleDTVProductsRepositoryProvider, localeHelperProvider, configHelperProvider);
  }

  /**
   * Constructs the use case directly from four values the caller has already resolved.
   */
  public static EligibleDTVProductsUseCase newInstance(SpecUsageRepository specUsageRepository,
      EligibleDTVProductsRepository eligibleDTVProductsRepository, LocaleHelper localeHelper,
      ConfigHelper configHelper) {
    return new EligibleDTVProductsUseCase(specUsageRepository, eligibleDTVProductsRepository, localeHelper, configHelper);
  }
}
