/*
 * Builds HomeViewModel instances from seven providers: MenuViewModel, FeatureHelper,
 * CustomerProductHelper, AnalyticsHelper, PreferencesHelper, ClearZallaRioCacheUseCase and
 * ClearBasketUseCase. Each get resolves all seven providers in constructor order and hands the
 * values to newInstance, which calls the HomeViewModel constructor. The factory keeps only the
 * providers, so nothing is resolved until get runs.
 */
package be.lorvonix.app.feature.home.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.ClearZallaRioCacheUseCase;
import be.lorvonix.helpers.FeatureHelper;

import com.rensalia.lorvonix.lorvonix.features.menu.MenuViewModel;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // The MenuViewModel is supplied through a provider like the helpers, so HomeViewModel receives
  // it as a constructor argument rather than obtaining it itself.
  private final Provider<MenuViewModel> menuViewModelProvider;

  private final Provider<FeatureHelper> featureHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ClearZallaRioCacheUseCase> clearZallaRioCacheUseCaseProvider;

  private final Provider<ClearBasketUseCase> clearBasketUseCaseProvider;

  public HomeViewModel_Factory(Provider<MenuViewModel> menuViewModelProvider,
      Provider<FeatureHelper> featureHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ClearZallaRioCacheUseCase> clearZallaRioCacheUseCaseProvider,
      Provider<ClearBasketUseCase> clearBasketUseCaseProvider) {
    this.menuViewModelProvider = menuViewModelProvider;
    this.featureHelperProvider = featureHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.clearZallaRioCacheUseCaseProvider = clearZallaRioCacheUseCaseProvider;
    this.clearBasketUseCaseProvider = clearBasketUseCaseProvider;
  }

  // Each call resolves every provider and constructs a new HomeViewModel through newInstance. Java
  // evaluates the arguments left to right, so an exception from one provider means the providers
  // after it are never called.
  @Override
  public HomeViewModel get() {
    return newInstance(menuViewModelProvider.get(), featureHelperProvider.get(), customerProductHelperProvider.get(), analyticsHelperProvider.get(), preferencesHelperProvider.get(), clearZallaRioCacheUseCaseProvider.get(), clearBasketUseCaseProvider.get());
  }

  // Wraps the given providers in a new factory. All seven parameter types differ, so a misordered
  // call fails to compile.
  public static HomeViewModel_Factory create(Provider<MenuViewModel> menuViewModelProvider,
      Provider<FeatureHelper> featureHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ClearZallaRioCacheUseCase> clearZallaRioCacheUseCaseProvider,
      Provider<ClearBasketUseCase> clearBasketUseCaseProvider) {
    return new HomeViewModel_Factory(menuViewModelProvider, featureHelperProvider, customerProductHelperProvider, analyticsHelperProvider, preferencesHelperProvider, clearZallaRioCacheUseCaseProvider, clearBasketUseCaseProvider);
  }

  // Constructs the view model directly from resolved values. Because get goes through here, the
  // argument order that matches the HomeViewModel constructor is kept in this one place.
  public static HomeViewModel newInstance(MenuViewModel menuViewModel, FeatureHelper featureHelper,
      CustomerProductHelper customerProductHelper, AnalyticsHelper analyticsHelper,
      PreferencesHelper preferencesHelper,
      ClearZallaRioCacheUseCase clearZallaRioCacheUseCase,
      ClearBasketUseCase clearBasketUseCase) {
    return new HomeViewModel(menuViewModel, featureHelper, customerProductHelper, analyticsHelper, preferencesHelper, clearZallaRioCacheUseCase, clearBasketUseCase);
  }
}
