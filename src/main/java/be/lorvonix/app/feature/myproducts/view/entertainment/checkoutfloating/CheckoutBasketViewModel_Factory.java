/*
 * Supplies CheckoutBasketViewModel instances for Dagger from a GetTotalPriceUseCase provider and a
 * ResourceRepository provider. Unlike the other entertainment view models here, it takes no
 * analytics helper and no presentation mapper; the repository is passed straight to the view
 * model.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.checkoutfloating;

import be.lorvonix.domain.repository.resource.ResourceRepository;
import be.lorvonix.domain.usecase.myproducts.zallario.GetTotalPriceUseCase;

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
public final class CheckoutBasketViewModel_Factory implements Factory<CheckoutBasketViewModel> {
  private final Provider<GetTotalPriceUseCase> getTotalPriceUseCaseProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public CheckoutBasketViewModel_Factory(Provider<GetTotalPriceUseCase> getTotalPriceUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.getTotalPriceUseCaseProvider = getTotalPriceUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public CheckoutBasketViewModel get() {
    // The use case provider is asked before the repository provider, matching the constructor
    // order. A new view model comes back on every call.
    return newInstance(getTotalPriceUseCaseProvider.get(), resourceRepositoryProvider.get());
  }

  public static CheckoutBasketViewModel_Factory create(
      Provider<GetTotalPriceUseCase> getTotalPriceUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CheckoutBasketViewModel_Factory(getTotalPriceUseCaseProvider, resourceRepositoryProvider);
  }

  // Static and provider-free, so a caller with both values in hand can build the view model
  // directly.
  public static CheckoutBasketViewModel newInstance(GetTotalPriceUseCase getTotalPriceUseCase,
      ResourceRepository resourceRepository) {
    return new CheckoutBasketViewModel(getTotalPriceUseCase, resourceRepository);
  }
}
