/*
 * Assembles NumberSelectorViewModel from a GetProductSubscriptionUseCase and a
 * NumberSelectorPresentationMapper, both held as providers. Each get() asks both providers once
 * and passes the results to the view model's constructor through newInstance(). Every call
 * therefore returns a separate view model.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector;

import be.lorvonix.domain.usecase.myproducts.GetProductSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NumberSelectorViewModel_Factory implements Factory<NumberSelectorViewModel> {
  private final Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider;

  private final Provider<NumberSelectorPresentationMapper> numberSelectorPresentationMapperProvider;

  public NumberSelectorViewModel_Factory(
      Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider,
      Provider<NumberSelectorPresentationMapper> numberSelectorPresentationMapperProvider) {
    this.getProductSubscriptionUseCaseProvider = getProductSubscriptionUseCaseProvider;
    this.numberSelectorPresentationMapperProvider = numberSelectorPresentationMapperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the use case is requested before the mapper; an
   * exception from either provider stops construction.
   */
  @Override
  public NumberSelectorViewModel get() {
    return newInstance(getProductSubscriptionUseCaseProvider.get(), numberSelectorPresentationMapperProvider.get());
  }

  /**
   * Keeps the providers uncalled, so the dependencies are fetched on each get() rather than once
   * at creation.
   */
  public static NumberSelectorViewModel_Factory create(
      Provider<GetProductSubscriptionUseCase> getProductSubscriptionUseCaseProvider,
      Provider<NumberSelectorPresentationMapper> numberSelectorPresentationMapperProvider) {
    return new NumberSelectorViewModel_Factory(getProductSubscriptionUseCaseProvider, numberSelectorPresentationMapperProvider);
  }

  public static NumberSelectorViewModel newInstance(
      GetProductSubscriptionUseCase getProductSubscriptionUseCase,
      NumberSelectorPresentationMapper numberSelectorPresentationMapper) {
    return new NumberSelectorViewModel(getProductSubscriptionUseCase, numberSelectorPresentationMapper);
  }
}
