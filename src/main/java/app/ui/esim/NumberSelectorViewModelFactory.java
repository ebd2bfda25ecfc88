/*
 * Dagger factory for NumberSelectorViewModel. On each get() it resolves a
 * GetProductSubscriptionUseCase and a NumberSelectorMapper and passes them, in that order, to the
 * view model constructor. create stores the two providers without resolving them.
 */
package app.ui.esim;

import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase;
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorMapper;
import be.lorvonix.ui.components.myproducts.esimverification.numberselector.NumberSelectorViewModel;

public final class NumberSelectorViewModelFactory implements dagger.internal.Factory<NumberSelectorViewModel> {
  private final javax.inject.Provider<GetProductSubscriptionUseCase> useCase;

  private final javax.inject.Provider<NumberSelectorMapper> selector;

  public NumberSelectorViewModelFactory(
      javax.inject.Provider<GetProductSubscriptionUseCase> useCase,
      javax.inject.Provider<NumberSelectorMapper> selector) {
    this.useCase = useCase;
    this.selector = selector;
  }

  @Override
  public NumberSelectorViewModel get() {
    // Each call yields a separate view model; whether the use case or the mapper is shared depends
    // on their providers.
    return newInstance(useCase.get(), selector.get());
  }

  public static NumberSelectorViewModelFactory create(
      javax.inject.Provider<GetProductSubscriptionUseCase> useCase,
      javax.inject.Provider<NumberSelectorMapper> selector) {
    return new NumberSelectorViewModelFactory(useCase, selector);
  }

  public static NumberSelectorViewModel newInstance(GetProductSubscriptionUseCase useCase,
      NumberSelectorMapper selector) {
    return new NumberSelectorViewModel(useCase, selector);
  }
}
