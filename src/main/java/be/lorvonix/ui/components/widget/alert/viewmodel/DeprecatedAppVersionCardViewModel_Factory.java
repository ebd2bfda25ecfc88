/*
 * Builds DeprecatedAppVersionCardViewModel objects for Dagger from four injected providers. The
 * constructor only stores the providers, and create does the same. Each get() asks every provider
 * for a value and passes the four results to newInstance, which is the one place the view model
 * constructor is called. Nothing is cached, so every get() returns a new view model; whether the
 * helpers inside it are shared depends on how each provider is bound.
 */
package be.lorvonix.ui.components.widget.alert.viewmodel;

import be.lorvonix.app.feature.config.OneAppConfigHelper;
import be.lorvonix.utils.PackageInfoManager;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DeprecatedAppVersionCardViewModel_Factory implements Factory<DeprecatedAppVersionCardViewModel> {
  /**
   * None of the four provider fields is checked for null, so a null provider only shows up as a
   * NullPointerException when get() runs.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<OneAppConfigHelper> oneAppConfigHelperProvider;

  private final Provider<PackageInfoManager> packageInfoManagerProvider;

  public DeprecatedAppVersionCardViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OneAppConfigHelper> oneAppConfigHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.oneAppConfigHelperProvider = oneAppConfigHelperProvider;
    this.packageInfoManagerProvider = packageInfoManagerProvider;
  }

  @Override
  public DeprecatedAppVersionCardViewModel get() {
    // Arguments are evaluated left to right, so if resourceManagerProvider throws, the other three
    // providers are never asked and no view model is built.
    return newInstance(resourceManagerProvider.get(), preferencesHelperProvider.get(), oneAppConfigHelperProvider.get(), packageInfoManagerProvider.get());
  }

  public static DeprecatedAppVersionCardViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<OneAppConfigHelper> oneAppConfigHelperProvider,
      Provider<PackageInfoManager> packageInfoManagerProvider) {
    return new DeprecatedAppVersionCardViewModel_Factory(resourceManagerProvider, preferencesHelperProvider, oneAppConfigHelperProvider, packageInfoManagerProvider);
  }

  /**
   * Callers that already hold all four helpers can use this to build the view model without going
   * through any providers.
   */
  public static DeprecatedAppVersionCardViewModel newInstance(ResourceManager resourceManager,
      PreferencesHelper preferencesHelper, OneAppConfigHelper oneAppConfigHelper,
      PackageInfoManager packageInfoManager) {
    return new DeprecatedAppVersionCardViewModel(resourceManager, preferencesHelper, oneAppConfigHelper, packageInfoManager);
  }
}
