/*
 * Builds EntertainmentDetailsViewModel objects for Dagger; this is the largest dependency list
 * among these factories. Besides its details mapper, the view model receives
 * AddItemToBasketUseCase and CreateSalesOrderUseCase, as well as CheckMigrationStatusUseCase,
 * which EntertainmentViewModel also takes. create keeps the providers without reading them. Each
 * get reads all of them in field order and calls newInstance, the single place where the
 * constructor is invoked.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details;

import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper;
import be.lorvonix.domain.usecase.myproducts.zallario.AddItemToBasketUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.GetDiscountedOffersUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.GetProductDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for EntertainmentDetailsViewModel. It has seven dependencies: the presentation mapper,
 * five zallario use cases and EntertainmentAnalyticsHelper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntertainmentDetailsViewModel_Factory implements Factory<EntertainmentDetailsViewModel> {
  // The details mapper is built through its own factory in this package from a ResourceRepository
  // and a UserScope.
  private final Provider<EntertainmentDetailsPresentationMapper> presentationMapperProvider;

  private final Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider;

  private final Provider<GetDiscountedOffersUseCase> getDiscountedOffersUseCaseProvider;

  private final Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider;

  private final Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider;

  // EntertainmentViewModel_Factory supplies the same use case type. Whether the two view models
  // share one instance depends on the provider's scope, not on this class.
  private final Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider;

  // This helper type comes from the parent entertainment package and is also given to the main and
  // cancel-subscription view models.
  private final Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider;

  public EntertainmentDetailsViewModel_Factory(
      Provider<EntertainmentDetailsPresentationMapper> presentationMapperProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetDiscountedOffersUseCase> getDiscountedOffersUseCaseProvider,
      Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider,
      Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider,
      Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider,
      Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider) {
    this.presentationMapperProvider = presentationMapperProvider;
    this.getProductDetailsUseCaseProvider = getProductDetailsUseCaseProvider;
    this.getDiscountedOffersUseCaseProvider = getDiscountedOffersUseCaseProvider;
    this.addItemToBasketUseCaseProvider = addItemToBasketUseCaseProvider;
    this.createSalesOrderUseCaseProvider = createSalesOrderUseCaseProvider;
    this.checkMigrationStatusUseCaseProvider = checkMigrationStatusUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public EntertainmentDetailsViewModel get() {
    // Seven provider reads happen per call, from left to right. An exception from any of them
    // stops the remaining reads, and no view model is created. The result is never cached here.
    return newInstance(presentationMapperProvider.get(), getProductDetailsUseCaseProvider.get(), getDiscountedOffersUseCaseProvider.get(), addItemToBasketUseCaseProvider.get(), createSalesOrderUseCaseProvider.get(), checkMigrationStatusUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  // Only stores the seven providers, so no dependency is built until get runs. A failing provider
  // therefore shows up at the first get, not here.
  public static EntertainmentDetailsViewModel_Factory create(
      Provider<EntertainmentDetailsPresentationMapper> presentationMapperProvider,
      Provider<GetProductDetailsUseCase> getProductDetailsUseCaseProvider,
      Provider<GetDiscountedOffersUseCase> getDiscountedOffersUseCaseProvider,
      Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider,
      Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider,
      Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider,
      Provider<EntertainmentAnalyticsHelper> analyticsHelperProvider) {
    return new EntertainmentDetailsViewModel_Factory(presentationMapperProvider, getProductDetailsUseCaseProvider, getDiscountedOffersUseCaseProvider, addItemToBasketUseCaseProvider, createSalesOrderUseCaseProvider, checkMigrationStatusUseCaseProvider, analyticsHelperProvider);
  }

  // Public and static, so other Dagger code holding ready values can build the view model
  // directly. get uses it too, which keeps the constructor call in one place.
  public static EntertainmentDetailsViewModel newInstance(
      EntertainmentDetailsPresentationMapper presentationMapper,
      GetProductDetailsUseCase getProductDetailsUseCase,
      GetDiscountedOffersUseCase getDiscountedOffersUseCase,
      AddItemToBasketUseCase addItemToBasketUseCase,
      CreateSalesOrderUseCase createSalesOrderUseCase,
      CheckMigrationStatusUseCase checkMigrationStatusUseCase,
      EntertainmentAnalyticsHelper analyticsHelper) {
    return new EntertainmentDetailsViewModel(presentationMapper, getProductDetailsUseCase, getDiscountedOffersUseCase, addItemToBasketUseCase, createSalesOrderUseCase, checkMigrationStatusUseCase, analyticsHelper);
  }
}
