/*
 * Builds EntertainmentViewModel instances from seven providers, following Dagger's Factory
 * contract. The constructor and create only keep the providers. Each get call resolves all seven
 * and passes them to newInstance, which invokes the view model's constructor. Because get
 * constructs a new view model on every call, any reuse of a single instance has to come from
 * whoever holds this factory.
 */
package be.lorvonix.app.feature.myproducts.viewmodel;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.app.feature.myproducts.domain.DTVOptionUseCase;
import be.lorvonix.app.feature.myproducts.domain.EligibleDTVProductsUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntertainmentViewModel_Factory implements Factory<EntertainmentViewModel> {
  /**
   * Field order matches the view model's constructor parameters, and get reads the providers in
   * this order. If the constructor's parameters are reordered, the argument lists in get and
   * newInstance must be changed to match.
   */
  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  private final Provider<EligibleDTVProductsUseCase> eligibleDTVProductsUseCaseProvider;

  private final Provider<DTVOptionUseCase> dtvOptionUseCaseProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthController> authControllerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public EntertainmentViewModel_Factory(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<EligibleDTVProductsUseCase> eligibleDTVProductsUseCaseProvider,
      Provider<DTVOptionUseCase> dtvOptionUseCaseProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
    this.eligibleDTVProductsUseCaseProvider = eligibleDTVProductsUseCaseProvider;
    this.dtvOptionUseCaseProvider = dtvOptionUseCaseProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authControllerProvider = authControllerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Example: two calls to get return two distinct EntertainmentViewModel objects. The dependencies
   * inside them may still be the same objects if their bindings are scoped.
   */
  @Override
  public EntertainmentViewModel get() {
    return newInstance(customerProductHoldingUseCaseProvider.get(), eligibleDTVProductsUseCaseProvider.get(), dtvOptionUseCaseProvider.get(), currencyHelperProvider.get(), resourceManagerProvider.get(), authControllerProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static alias for the constructor; it returns the concrete factory type rather than just
   * Factory.
   */
  public static EntertainmentViewModel_Factory create(
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider,
      Provider<EligibleDTVProductsUseCase> eligibleDTVProductsUseCaseProvider,
      Provider<DTVOptionUseCase> dtvOptionUseCaseProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthController> authControllerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EntertainmentViewModel_Factory(customerProductHoldingUseCaseProvider, eligibleDTVProductsUseCaseProvider, dtvOptionUseCaseProvider, currencyHelperProvider, resourceManagerProvider, authControllerProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers build the view model from values they already have, without going through
   * providers. The arguments are passed to the constructor in the same order and are not checked
   * for null.
   */
  public static EntertainmentViewModel newInstance(CustomerProductHoldingUseCase customerProductHoldingUseCase,
      EligibleDTVProductsUseCase eligibleDTVProductsUseCase, DTVOptionUseCase dtvOptionUseCase,
      CurrencyHelper currencyHelper, ResourceManager resourceManager,
      AuthController authController, AnalyticsHelper analyticsHelper) {
    return new EntertainmentViewModel(customerProductHoldingUseCase, eligibleDTVProductsUseCase, dtvOptionUseCase, currencyHelper, resourceManager, authController, analyticsHelper);
  }
}
