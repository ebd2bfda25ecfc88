/*
 * Dagger factory that assembles a RoamingOptionSelectionViewModel from eight dependencies, each
 * held as a Provider. Nothing is resolved when the factory is created or through create; all eight
 * providers are asked only when get runs, and their values are passed to newInstance, which calls
 * the view model constructor. Whether two view models share a dependency depends entirely on the
 * scope of the provider that supplies it.
 */
package app.di.myproducts;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase;
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoOptionsUseCase;
import be.lorvonix.domain.usecase.myproducts.obnevo.GetObneVoSalesOrderUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase;
import be.lorvonix.ui.components.myproducts.mobiledetails.options.roaming.optionselection.RoamingOptionSelectionViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.analytics2.RoamingBundlesAnalyticsTracker;

public final class RoamingOptionSelectionViewModelFactory implements Factory<RoamingOptionSelectionViewModel> {
  /**
   * Supplies the options use case; it is passed first to the view model constructor.
   */
  private final Provider<GetObneVoOptionsUseCase> obneVoOptionsUseCaseProvider;

  private final Provider<GetObneVoSalesOrderUseCase> obneVoSalesOrderUseCaseProvider;

  private final Provider<GetProductSubscriptionUseCase> productSubscriptionUseCaseProvider;

  /**
   * Any Provider of RoamingOptionsMapper works here, such as the ResourceRepositoryFactory in this
   * package, which builds a new mapper on each get.
   */
  private final Provider<RoamingOptionsMapper> roamingOptionsMapperProvider;

  private final Provider<CreateSalesOrderUseCase> salesOrderUseCaseProvider;

  private final Provider<CustomerProductHoldingUseCase> productHoldingUseCaseProvider;

  private final Provider<CustomerProductHelper> helperProvider;

  private final Provider<RoamingBundlesAnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the providers; none is called here, so construction cannot fail because of a
   * dependency that is missing or faulty.
   */
  public RoamingOptionSelectionViewModelFactory(
      Provider<GetObneVoOptionsUseCase> obneVoOptionsUseCaseProvider,
      Provider<GetObneVoSalesOrderUseCase> obneVoSalesOrderUseCaseProvider,
      Provider<GetProductSubscriptionUseCase> productSubscriptionUseCaseProvider,
      Provider<RoamingOptionsMapper> roamingOptionsMapperProvider,
      Provider<CreateSalesOrderUseCase> salesOrderUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> productHoldingUseCaseProvider,
      Provider<CustomerProductHelper> helperProvider,
      Provider<RoamingBundlesAnalyticsTracker> analyticsTrackerProvider) {
    this.obneVoOptionsUseCaseProvider = obneVoOptionsUseCaseProvider;
    this.obneVoSalesOrderUseCaseProvider = obneVoSalesOrderUseCaseProvider;
    this.productSubscriptionUseCaseProvider = productSubscriptionUseCaseProvider;
    this.roamingOptionsMapperProvider = roamingOptionsMapperProvider;
    this.salesOrderUseCaseProvider = salesOrderUseCaseProvider;
    this.productHoldingUseCaseProvider = productHoldingUseCaseProvider;
    this.helperProvider = helperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static equivalent of the constructor; the arguments must keep the same order, since several of
   * them are passed straight through by position.
   */
  public static RoamingOptionSelectionViewModelFactory create(
      Provider<GetObneVoOptionsUseCase> obneVoOptionsUseCaseProvider,
      Provider<GetObneVoSalesOrderUseCase> obneVoSalesOrderUseCaseProvider,
      Provider<GetProductSubscriptionUseCase> productSubscriptionUseCaseProvider,
      Provider<RoamingOptionsMapper> roamingOptionsMapperProvider,
      Provider<CreateSalesOrderUseCase> salesOrderUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> productHoldingUseCaseProvider,
      Provider<CustomerProductHelper> helperProvider,
      Provider<RoamingBundlesAnalyticsTracker> analyticsTrackerProvider) {
    return new RoamingOptionSelectionViewModelFactory(obneVoOptionsUseCaseProvider, obneVoSalesOrderUseCaseProvider, productSubscriptionUseCaseProvider, roamingOptionsMapperProvider, salesOrderUseCaseProvider, productHoldingUseCaseProvider, helperProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a view model from already resolved values without any providers. The argument order
   * matches the view model constructor: options, sales order, product subscription, mapper,
   * create-sales-order, product holding, helper, tracker. Swapping two of them causes a compile
   * error, since each has its own type.
   */
  public static RoamingOptionSelectionViewModel newInstance(
      GetObneVoOptionsUseCase optionsUseCase,
      GetObneVoSalesOrderUseCase salesOrderUseCase,
      GetProductSubscriptionUseCase productSubscriptionUseCase, RoamingOptionsMapper roamingOptionsMapper,
      CreateSalesOrderUseCase createSalesOrderUseCase,
      CustomerProductHoldingUseCase productHoldingUseCase,
      CustomerProductHelper customerProductHelper,
      RoamingBundlesAnalyticsTracker analyticsTracker) {
    return new RoamingOptionSelectionViewModel(optionsUseCase, salesOrderUseCase, productSubscriptionUseCase, roamingOptionsMapper, createSalesOrderUseCase, productHoldingUseCase, customerProductHelper, analyticsTracker);
  }

  @Override
  public RoamingOptionSelectionViewModel get() {
    // Calls each provider's get exactly once, from left to right, so every view model receives one
    // value per dependency, fetched at that moment.
    return newInstance(obneVoOptionsUseCaseProvider.get(), obneVoSalesOrderUseCaseProvider.get(), productSubscriptionUseCaseProvider.get(), roamingOptionsMapperProvider.get(), salesOrderUseCaseProvider.get(), productHoldingUseCaseProvider.get(), helperProvider.get(), analyticsTrackerProvider.get());
  }
}
