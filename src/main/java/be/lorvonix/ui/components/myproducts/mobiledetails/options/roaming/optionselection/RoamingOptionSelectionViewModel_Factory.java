/*
 * Assembles RoamingOptionSelectionViewModel, which has the largest set of inputs in these files:
 * two lookup use cases, the product-subscription use case, a presentation mapper, sales-order
 * creation, the customer product holding use case, a customer product helper and the analytics
 * helper. The eight providers are captured at construction, and each get() resolves all of them in
 * the constructor's parameter order before handing the results to newInstance. The constructor,
 * create and newInstance list the dependencies in one identical order, so adding or moving a
 * dependency means changing all three and get() together.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase;
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoOptionsUseCase;
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoSalesOrderUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase;
import be.lorvonix.helpers.analytics.ObneVoAnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingOptionSelectionViewModel_Factory implements Factory<RoamingOptionSelectionViewModel> {
  /**
   * Each field keeps a provider rather than a value, so the factory itself is cheap to build and
   * holds no dependency until get() runs.
   */
  private final Provider<GetObneVoOptionsUseCase> roamingOptionsUseCaseProvider;

  private final Provider<GetObneVoSalesOrderUseCase> roamingSalesOrderUseCaseProvider;

  private final Provider<GetProductSubscriptionUseCase> productSubscriptionUseCaseProvider;

  /**
   * The mapper comes whole from its provider; RoamingOptionPresentationMapper_Factory builds such
   * mappers from a resource repository, one per get().
   */
  private final Provider<RoamingOptionPresentationMapper> presentationMapperProvider;

  private final Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider;

  private final Provider<CustomerProductHoldingUseCase> productHoldingUseCaseProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<ObneVoAnalyticsHelper> analyticsHelperProvider;

  public RoamingOptionSelectionViewModel_Factory(
      Provider<GetObneVoOptionsUseCase> roamingOptionsUseCaseProvider,
      Provider<GetObneVoSalesOrderUseCase> roamingSalesOrderUseCaseProvider,
      Provider<GetProductSubscriptionUseCase> productSubscriptionUseCaseProvider,
      Provider<RoamingOptionPresentationMapper> presentationMapperProvider,
      Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> productHoldingUseCaseProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<ObneVoAnalyticsHelper> analyticsHelperProvider) {
    this.roamingOptionsUseCaseProvider = roamingOptionsUseCaseProvider;
    this.roamingSalesOrderUseCaseProvider = roamingSalesOrderUseCaseProvider;
    this.productSubscriptionUseCaseProvider = productSubscriptionUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
    this.createSalesOrderUseCaseProvider = createSalesOrderUseCaseProvider;
    this.productHoldingUseCaseProvider = productHoldingUseCaseProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RoamingOptionSelectionViewModel get() {
    // All eight providers are called on every get(), so a provider that throws stops construction
    // and the exception reaches the caller; nothing is checked for null.
    return newInstance(roamingOptionsUseCaseProvider.get(), roamingSalesOrderUseCaseProvider.get(), productSubscriptionUseCaseProvider.get(), presentationMapperProvider.get(), createSalesOrderUseCaseProvider.get(), productHoldingUseCaseProvider.get(), customerProductHelperProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static RoamingOptionSelectionViewModel_Factory create(
      Provider<GetObneVoOptionsUseCase> roamingOptionsUseCaseProvider,
      Provider<GetObneVoSalesOrderUseCase> roamingSalesOrderUseCaseProvider,
      Provider<GetProductSubscriptionUseCase> productSubscriptionUseCaseProvider,
      Provider<RoamingOptionPresentationMapper> presentationMapperProvider,
      Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> productHoldingUseCaseProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<ObneVoAnalyticsHelper> analyticsHelperProvider) {
    return new RoamingOptionSelectionViewModel_Factory(roamingOptionsUseCaseProvider, roamingSalesOrderUseCaseProvider, productSubscriptionUseCaseProvider, presentationMapperProvider, createSalesOrderUseCaseProvider, productHoldingUseCaseProvider, customerProductHelperProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model from resolved objects without touching any provider, for callers that
   * already hold all eight dependencies.
   */
  public static RoamingOptionSelectionViewModel newInstance(
      GetObneVoOptionsUseCase getObneVoOptionsUseCase,
      GetObneVoSalesOrderUseCase getObneVoSalesOrderUseCase,
      GetProductSubscriptionUseCase getProductSubscriptionUseCase,
      RoamingOptionPresentationMapper presentationMapper,
      CreateSalesOrderUseCase createSalesOrderUseCase,
      CustomerProductHoldingUseCase customerProductHoldingUseCase,
      CustomerProductHelper customerProductHelper,
      ObneVoAnalyticsHelper analyticsHelper) {
    // Arguments pass by position; since every parameter has a distinct type, putting them in the
    // wrong order fails to compile rather than silently swapping values.
    return new RoamingOptionSelectionViewModel(getObneVoOptionsUseCase, getObneVoSalesOrderUseCase, getProductSubscriptionUseCase, presentationMapper, createSalesOrderUseCase, customerProductHoldingUseCase, customerProductHelper, analyticsHelper);
  }
}
