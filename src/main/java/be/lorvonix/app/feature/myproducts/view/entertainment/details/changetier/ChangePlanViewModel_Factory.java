/*
 * Assembles ChangePlanViewModel from four dependencies: the add-to-basket and sales-order use
 * cases, the change-plan presentation mapper and the analytics helper. The factory holds only
 * providers. get() resolves each provider and passes the results to newInstance, which calls the
 * constructor. Each get() therefore yields a separate view model, along with a separate resolution
 * of every dependency that its own provider does not cache.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details.changetier;

import be.lorvonix.app.feature.myproducts.view.entertainment.EntertainmentAnalyticsHelper;
import be.lorvonix.domain.usecase.myproducts.zallario.AddItemToBasketUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePlanViewModel_Factory implements Factory<ChangePlanViewModel> {
  private final Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider;

  private final Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider;

  private final Provider<ChangePlanPresentationMapper> changePlanPresentationMapperProvider;

  private final Provider<EntertainmentAnalyticsHelper> entertainmentAnalyticsHelperProvider;

  public ChangePlanViewModel_Factory(
      Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider,
      Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider,
      Provider<ChangePlanPresentationMapper> changePlanPresentationMapperProvider,
      Provider<EntertainmentAnalyticsHelper> entertainmentAnalyticsHelperProvider) {
    // The fields are only assigned, never checked. A null provider passed here surfaces as a
    // NullPointerException on the first get().
    this.addItemToBasketUseCaseProvider = addItemToBasketUseCaseProvider;
    this.createSalesOrderUseCaseProvider = createSalesOrderUseCaseProvider;
    this.changePlanPresentationMapperProvider = changePlanPresentationMapperProvider;
    this.entertainmentAnalyticsHelperProvider = entertainmentAnalyticsHelperProvider;
  }

  @Override
  public ChangePlanViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // add-to-basket, sales order, mapper, analytics helper. If an earlier provider throws, the
    // later ones are never asked.
    return newInstance(
        addItemToBasketUseCaseProvider.get(),
        createSalesOrderUseCaseProvider.get(),
        changePlanPresentationMapperProvider.get(),
        entertainmentAnalyticsHelperProvider.get());
  }

  public static ChangePlanViewModel_Factory create(
      Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider,
      Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider,
      Provider<ChangePlanPresentationMapper> changePlanPresentationMapperProvider,
      Provider<EntertainmentAnalyticsHelper> entertainmentAnalyticsHelperProvider) {
    return new ChangePlanViewModel_Factory(addItemToBasketUseCaseProvider, createSalesOrderUseCaseProvider, changePlanPresentationMapperProvider, entertainmentAnalyticsHelperProvider);
  }

  /**
   * The arguments go to the constructor in the same order they arrive. Callers that already hold
   * all four instances can use this method to skip the providers entirely.
   */
  public static ChangePlanViewModel newInstance(AddItemToBasketUseCase addItemToBasketUseCase,
      CreateSalesOrderUseCase createSalesOrderUseCase,
      ChangePlanPresentationMapper changePlanPresentationMapper,
      EntertainmentAnalyticsHelper entertainmentAnalyticsHelper) {
    return new ChangePlanViewModel(addItemToBasketUseCase, createSalesOrderUseCase, changePlanPresentationMapper, entertainmentAnalyticsHelper);
  }
}
