/*
 * Builds a new CancelSubscriptionViewModel on each get() call from a sales flow use case, a sales
 * order submission use case and a UI model mapper, each taken from its provider. The static
 * create() wraps the three providers. The static get() builds the view model from dependencies the
 * caller has already resolved.
 */
package cancelsubscription;

import be.lorvonix.ui.components.myproducts.subscription.cancelsubscription.CancelSubscriptionViewModel;

import app.factory2.SalesFlowUseCase;
import app.factory2.SubmitSalesOrderUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelSubscriptionViewModelFactory implements Factory<CancelSubscriptionViewModel> {
  private final Provider<SalesFlowUseCase> repositoryProvider;

  private final Provider<SubmitSalesOrderUseCase2> helperProvider;

  /**
   * Supplies the UI model mapper that becomes the third constructor argument.
   */
  private final Provider<CancelSubscriptionUiModelMapper> settingsProvider;

  public CancelSubscriptionViewModelFactory(Provider<SalesFlowUseCase> provider,
      Provider<SubmitSalesOrderUseCase2> provider2,
      Provider<CancelSubscriptionUiModelMapper> provider3) {
    this.repositoryProvider = provider;
    this.helperProvider = provider2;
    this.settingsProvider = provider3;
  }

  public static CancelSubscriptionViewModelFactory create(Provider<SalesFlowUseCase> provider,
      Provider<SubmitSalesOrderUseCase2> provider2,
      Provider<CancelSubscriptionUiModelMapper> provider3) {
    return new CancelSubscriptionViewModelFactory(provider, provider2, provider3);
  }

  @Override
  public CancelSubscriptionViewModel get() {
    // Every provider is queried on each call, so whether instances are shared is decided by those
    // providers. The results go to the static get() in constructor order.
    return get(this.repositoryProvider.get(), this.helperProvider.get(), this.settingsProvider.get());
  }

  public static CancelSubscriptionViewModel get(SalesFlowUseCase salesFlowUseCase,
      SubmitSalesOrderUseCase2 submitSalesOrderUseCase,
      CancelSubscriptionUiModelMapper cancelSubscriptionUiModelMapper) {
    return new CancelSubscriptionViewModel(salesFlowUseCase, submitSalesOrderUseCase, cancelSubscriptionUiModelMapper);
  }
}
