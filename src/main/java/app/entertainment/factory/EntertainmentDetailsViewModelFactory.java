/*
 * Builds an EntertainmentDetailsViewModel from a ProductDetailsMapper, five use cases and an
 * EntertainmentTracker. The constructor and create() store the providers unresolved. get() calls
 * the providers in field order and passes the results to newInstance(). Dagger's Factory extends
 * Provider, so a Factory<ProductDetailsMapper> such as EntertainmentDetailsFactory can serve as
 * detailsProvider.
 */
package app.entertainment.factory;

import be.lorvonix.app.feature.myproducts.view.entertainment.details.EntertainmentDetailsViewModel;
import be.lorvonix.app.feature.myproducts.view.entertainment.details.ProductDetailsMapper;
import be.lorvonix.domain.usecase.myproducts.zallario.AddItemToBasketUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.CheckMigrationStatusUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.GetDiscountedOffersUseCase;
import be.lorvonix.domain.usecase.myproducts.zallario.GetProductDetailsUseCase;

import dagger.internal.Factory;

import tracking.EntertainmentTracker;

import javax.inject.Provider;

/**
 * Nothing is cached between calls, so every get() yields a new view model.
 */
public final class EntertainmentDetailsViewModelFactory implements Factory<EntertainmentDetailsViewModel> {
  private final Provider<ProductDetailsMapper> detailsProvider;

  private final Provider<GetProductDetailsUseCase> productDetailsUseCaseProvider;

  private final Provider<GetDiscountedOffersUseCase> discountedOffersUseCaseProvider;

  private final Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider;

  private final Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider;

  private final Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider;

  /**
   * Supplies the EntertainmentTracker, which is passed last to the view model.
   */
  private final Provider<EntertainmentTracker> basketProvider;

  /**
   * Assigns the seven providers only. Any failure in building a dependency surfaces later, when
   * get() runs.
   */
  public EntertainmentDetailsViewModelFactory(Provider<ProductDetailsMapper> detailsProvider,
      Provider<GetProductDetailsUseCase> productDetailsUseCaseProvider,
      Provider<GetDiscountedOffersUseCase> discountedOffersUseCaseProvider,
      Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider,
      Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider,
      Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider,
      Provider<EntertainmentTracker> basketProvider) {
    this.detailsProvider = detailsProvider;
    this.productDetailsUseCaseProvider = productDetailsUseCaseProvider;
    this.discountedOffersUseCaseProvider = discountedOffersUseCaseProvider;
    this.addItemToBasketUseCaseProvider = addItemToBasketUseCaseProvider;
    this.createSalesOrderUseCaseProvider = createSalesOrderUseCaseProvider;
    this.checkMigrationStatusUseCaseProvider = checkMigrationStatusUseCaseProvider;
    this.basketProvider = basketProvider;
  }

  /**
   * Arguments are evaluated left to right, so the mapper is resolved first and the tracker last.
   * An exception from any provider aborts the call before the view model is constructed.
   */
  @Override
  public EntertainmentDetailsViewModel get() {
    return newInstance(detailsProvider.get(), productDetailsUseCaseProvider.get(), discountedOffersUseCaseProvider.get(), addItemToBasketUseCaseProvider.get(), createSalesOrderUseCaseProvider.get(), checkMigrationStatusUseCaseProvider.get(), basketProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static EntertainmentDetailsViewModelFactory create(
      Provider<ProductDetailsMapper> detailsProvider,
      Provider<GetProductDetailsUseCase> productDetailsUseCaseProvider,
      Provider<GetDiscountedOffersUseCase> discountedOffersUseCaseProvider,
      Provider<AddItemToBasketUseCase> addItemToBasketUseCaseProvider,
      Provider<CreateSalesOrderUseCase> createSalesOrderUseCaseProvider,
      Provider<CheckMigrationStatusUseCase> checkMigrationStatusUseCaseProvider,
      Provider<EntertainmentTracker> basketProvider) {
    return new EntertainmentDetailsViewModelFactory(detailsProvider, productDetailsUseCaseProvider, discountedOffersUseCaseProvider, addItemToBasketUseCaseProvider, createSalesOrderUseCaseProvider, checkMigrationStatusUseCaseProvider, basketProvider);
  }

  /**
   * Forwards the seven resolved dependencies unchanged to the EntertainmentDetailsViewModel
   * constructor. The order is mapper, product details, discounted offers, add to basket, create
   * sales order, migration status and tracker, and it must match that constructor.
   */
  public static EntertainmentDetailsViewModel newInstance(ProductDetailsMapper details,
      GetProductDetailsUseCase productDetailsUseCase,
      GetDiscountedOffersUseCase discountedOffersUseCase,
      AddItemToBasketUseCase addItemToBasketUseCase,
      CreateSalesOrderUseCase createSalesOrderUseCase,
      CheckMigrationStatusUseCase checkMigrationStatusUseCase, EntertainmentTracker basket) {
    return new EntertainmentDetailsViewModel(details, productDetailsUseCase, discountedOffersUseCase, addItemToBasketUseCase, createSalesOrderUseCase, checkMigrationStatusUseCase, basket);
  }
}
