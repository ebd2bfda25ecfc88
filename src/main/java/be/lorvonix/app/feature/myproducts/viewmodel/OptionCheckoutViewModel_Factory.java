/*
 * Builds OptionCheckoutViewModel objects for Dagger from eight dependency providers. The
 * constructor or the static create stores the providers. Each get() then pulls one value from
 * every provider, in field order, and passes the values to newInstance, which calls the view model
 * constructor. Nothing is cached here, so every get() returns a new view model. Whether two view
 * models share a dependency object is decided by how each provider is bound.
 */
package be.lorvonix.app.feature.myproducts.viewmodel;

import be.valvolia.usecases.salesflow.SalesFlowUseCase;
import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.ConfigHelper;
import be.lorvonix.app.feature.myproducts.domain.DTVOptionUseCase;
import be.lorvonix.domain.usecase.myproducts.obnevo.ObneVoSubmitSalesOrderUseCase;

import com.rensalia.lorvonix.common.helpers.LocaleHelper;
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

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
public final class OptionCheckoutViewModel_Factory implements Factory<OptionCheckoutViewModel> {
  // Providers are held rather than values, so dependencies are obtained only when a view model is
  // built. The eight fields mirror the view model constructor's parameters in the same order.
  private final Provider<DTVOptionUseCase> dtvOptionUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SalesFlowUseCase> salesFlowUseCaseProvider;

  private final Provider<ObneVoSubmitSalesOrderUseCase> obneVoSubmitSalesOrderUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  // Only stores the providers; no provider is called until get().
  public OptionCheckoutViewModel_Factory(Provider<DTVOptionUseCase> dtvOptionUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SalesFlowUseCase> salesFlowUseCaseProvider,
      Provider<ObneVoSubmitSalesOrderUseCase> obneVoSubmitSalesOrderUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    this.dtvOptionUseCaseProvider = dtvOptionUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.salesFlowUseCaseProvider = salesFlowUseCaseProvider;
    this.obneVoSubmitSalesOrderUseCaseProvider = obneVoSubmitSalesOrderUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
  }

  @Override
  public OptionCheckoutViewModel get() {
    // Providers are queried left to right, so any work done while building a dependency happens in
    // this order. The argument positions must match newInstance's parameters, because position is
    // the only link between them.
    return newInstance(dtvOptionUseCaseProvider.get(), localeHelperProvider.get(), salesFlowUseCaseProvider.get(), obneVoSubmitSalesOrderUseCaseProvider.get(), analyticsHelperProvider.get(), resourceManagerProvider.get(), configHelperProvider.get(), customerProductHelperProvider.get());
  }

  // Static entry point that does the same as the constructor. It returns a new factory on each
  // call rather than a shared one.
  public static OptionCheckoutViewModel_Factory create(
      Provider<DTVOptionUseCase> dtvOptionUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SalesFlowUseCase> salesFlowUseCaseProvider,
      Provider<ObneVoSubmitSalesOrderUseCase> obneVoSubmitSalesOrderUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider) {
    return new OptionCheckoutViewModel_Factory(dtvOptionUseCaseProvider, localeHelperProvider, salesFlowUseCaseProvider, obneVoSubmitSalesOrderUseCaseProvider, analyticsHelperProvider, resourceManagerProvider, configHelperProvider, customerProductHelperProvider);
  }

  // Lets a caller that already holds the eight dependencies build the view model directly, without
  // providers. get() also goes through here, so the view model constructor is called in one place
  // only.
  public static OptionCheckoutViewModel newInstance(DTVOptionUseCase dtvOptionUseCase,
      LocaleHelper localeHelper, SalesFlowUseCase salesFlowUseCase,
      ObneVoSubmitSalesOrderUseCase obneVoSubmitSalesOrderUseCase,
      AnalyticsHelper analyticsHelper, ResourceManager resourceManager, ConfigHelper configHelper,
      CustomerProductHelper customerProductHelper) {
    return new OptionCheckoutViewModel(dtvOptionUseCase, localeHelper, salesFlowUseCase, obneVoSubmitSalesOrderUseCase, analyticsHelper, resourceManager, configHelper, customerProductHelper);
  }
}
