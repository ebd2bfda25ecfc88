/*
 * Builds NetworkTopologyWidgetViewModel objects by constructor injection, implementing Dagger's
 * Factory. Nine providers are held from construction. get() resolves each provider once and hands
 * the nine values to newInstance, which calls the constructor in a fixed order. Nothing is cached,
 * so every get() call produces a new view model. The static create and newInstance let callers
 * build the factory, or the view model, from providers or from ready values.
 */
package be.lorvonix.ui.components.widget.networktopology.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper;
import be.lorvonix.data.usecase.GetModemsUseCaseImpl;
import be.lorvonix.domain.usecase.networktopology.HasWorkPassUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.helpers.ScopeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no values here, and the suppressions cover the raw and
 * unchecked provider types and Kotlin-internal access.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkTopologyWidgetViewModel_Factory implements Factory<NetworkTopologyWidgetViewModel> {
  // Each of the nine provider fields matches one constructor parameter, in the same order.
  private final Provider<NetworkTopologyModemsHelper> modemsHelperProvider;

  private final Provider<GetModemsUseCaseImpl> getModemsUseCaseProvider;

  private final Provider<ScopeHelper> scopeHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  private final Provider<HasWorkPassUseCase> hasWorkPassUseCaseProvider;

  // Keeps the providers without resolving them, so building the factory never touches a
  // dependency.
  public NetworkTopologyWidgetViewModel_Factory(
      Provider<NetworkTopologyModemsHelper> modemsHelperProvider,
      Provider<GetModemsUseCaseImpl> getModemsUseCaseProvider,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<HasWorkPassUseCase> hasWorkPassUseCaseProvider) {
    this.modemsHelperProvider = modemsHelperProvider;
    this.getModemsUseCaseProvider = getModemsUseCaseProvider;
    this.scopeHelperProvider = scopeHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.hasWorkPassUseCaseProvider = hasWorkPassUseCaseProvider;
  }

  // Resolves the providers left to right in parameter order, modems helper first and work-pass use
  // case last. If the fourth, resourceManagerProvider.get(), throws, the last five are never
  // asked, and no view model is created. Each call returns a fresh object from the constructor.
  @Override
  public NetworkTopologyWidgetViewModel get() {
    return newInstance(modemsHelperProvider.get(), getModemsUseCaseProvider.get(), scopeHelperProvider.get(), resourceManagerProvider.get(), customerProductHelperProvider.get(), analyticsHelperProvider.get(), preferencesHelperProvider.get(), dateCalculatorProvider.get(), hasWorkPassUseCaseProvider.get());
  }

  // Equivalent to calling the constructor; it returns the concrete factory type rather than the
  // Factory interface.
  public static NetworkTopologyWidgetViewModel_Factory create(
      Provider<NetworkTopologyModemsHelper> modemsHelperProvider,
      Provider<GetModemsUseCaseImpl> getModemsUseCaseProvider,
      Provider<ScopeHelper> scopeHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DateCalculator> dateCalculatorProvider,
      Provider<HasWorkPassUseCase> hasWorkPassUseCaseProvider) {
    return new NetworkTopologyWidgetViewModel_Factory(modemsHelperProvider, getModemsUseCaseProvider, scopeHelperProvider, resourceManagerProvider, customerProductHelperProvider, analyticsHelperProvider, preferencesHelperProvider, dateCalculatorProvider, hasWorkPassUseCaseProvider);
  }

  // Lets a caller that already holds the nine values create a view model without any providers.
  // All nine parameter types differ, so passing them in the wrong order does not compile.
  public static NetworkTopologyWidgetViewModel newInstance(
      NetworkTopologyModemsHelper modemsHelper, GetModemsUseCaseImpl getModemsUseCase,
      ScopeHelper scopeHelper, ResourceManager resourceManager,
      CustomerProductHelper customerProductHelper, AnalyticsHelper analyticsHelper,
      PreferencesHelper preferencesHelper, DateCalculator dateCalculator,
      HasWorkPassUseCase hasWorkPassUseCase) {
    // Passes the arguments straight through with no null checks, so validation, if any, is up to
    // the view model's constructor.
    return new NetworkTopologyWidgetViewModel(modemsHelper, getModemsUseCase, scopeHelper, resourceManager, customerProductHelper, analyticsHelper, preferencesHelper, dateCalculator, hasWorkPassUseCase);
  }
}
