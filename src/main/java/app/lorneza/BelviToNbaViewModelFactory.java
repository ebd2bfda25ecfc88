/*
 * Assembles BelviToNBAViewModel for Dagger from the types that BelviToNbaStoreFactory and
 * BelviToNbaPresenterFactory build, plus a feedback use case and a product-holding use case. Each
 * get() call queries all four providers and constructs a new view model. The providers decide
 * whether dependencies are shared between view models; this factory keeps no instance of its own.
 */
package app.lorneza;

import be.lorvonix.app.feature.belvito.nba.BelviToNBAViewModel;
import be.lorvonix.app.feature.belvito.nba.NextBestActionMapper;
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.domain.usecase.braveheart.SendNBAFeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BelviToNBAViewModel from four providers, one for each constructor argument.
 */
public final class BelviToNbaViewModelFactory implements Factory<BelviToNBAViewModel> {
  /**
   * Source of the BelviToNbaAnalytics passed first to the view model.
   */
  private final Provider<BelviToNbaAnalytics> storeProvider;

  /**
   * Source of the NextBestActionMapper passed second to the view model.
   */
  private final Provider<NextBestActionMapper> presenterProvider;

  private final Provider<SendNBAFeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider;

  public BelviToNbaViewModelFactory(Provider<BelviToNbaAnalytics> storeProvider,
      Provider<NextBestActionMapper> presenterProvider,
      Provider<SendNBAFeedbackUseCase> feedbackUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider) {
    // The constructor and create only store the providers; nothing is resolved until get() runs.
    this.storeProvider = storeProvider;
    this.presenterProvider = presenterProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    this.holdingUseCaseProvider = holdingUseCaseProvider;
  }

  public static BelviToNbaViewModelFactory create(Provider<BelviToNbaAnalytics> storeProvider,
      Provider<NextBestActionMapper> presenterProvider,
      Provider<SendNBAFeedbackUseCase> feedbackUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> holdingUseCaseProvider) {
    return new BelviToNbaViewModelFactory(storeProvider, presenterProvider, feedbackUseCaseProvider, holdingUseCaseProvider);
  }

  /**
   * Argument order must match the BelviToNBAViewModel constructor: analytics, mapper, feedback
   * use case, then holding use case.
   */
  public static BelviToNBAViewModel newInstance(BelviToNbaAnalytics store,
      NextBestActionMapper presenter, SendNBAFeedbackUseCase feedbackUseCase,
      CustomerProductHoldingUseCase holdingUseCase) {
    return new BelviToNBAViewModel(store, presenter, feedbackUseCase, holdingUseCase);
  }

  @Override // javax.inject.Provider
  public BelviToNBAViewModel get() {
    // Java evaluates these calls left to right, so the analytics provider resolves before the
    // mapper, feedback and holding providers. If any of them throws, construction stops before the
    // view model exists.
    return newInstance(storeProvider.get(), presenterProvider.get(), feedbackUseCaseProvider.get(), holdingUseCaseProvider.get());
  }
}
