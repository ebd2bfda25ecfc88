/*
 * Assembles a BelviToNBAViewModel from four providers. Two are the NBA analytics helper and
 * BelviToNBAHelper, both of which have their own factories in this package. The other two are use
 * cases from other packages. get() asks the providers in constructor order and gives the results
 * to newInstance().
 */
package be.lorvonix.app.feature.belvito.nba;

import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase;
import be.lorvonix.domain.usecase.braveheart.SendNBAFeedbackUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds BelviToNBAViewModel from two helpers in this package plus the feedback and
 * product-holding use cases. Nothing is cached, so every get() yields a fresh view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BelviToNBAViewModel_Factory implements Factory<BelviToNBAViewModel> {
  // Typed BelviToNbaAnalyticsHelper, which BelviToNbaAnalyticsHelper_Factory builds from an
  // AnalyticsHelper. It is not AnalyticsHelper itself.
  private final Provider<BelviToNbaAnalyticsHelper> belviToNbaAnalyticsHelperProvider;

  private final Provider<BelviToNBAHelper> belviToNBAHelperProvider;

  // The feedback use case is fetched anew for each view model, so its sharing depends on this
  // provider alone.
  private final Provider<SendNBAFeedbackUseCase> sendNBAFeedbackUseCaseProvider;

  private final Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider;

  public BelviToNBAViewModel_Factory(
      Provider<BelviToNbaAnalyticsHelper> belviToNbaAnalyticsHelperProvider,
      Provider<BelviToNBAHelper> belviToNBAHelperProvider,
      Provider<SendNBAFeedbackUseCase> sendNBAFeedbackUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider) {
    this.belviToNbaAnalyticsHelperProvider = belviToNbaAnalyticsHelperProvider;
    this.belviToNBAHelperProvider = belviToNBAHelperProvider;
    this.sendNBAFeedbackUseCaseProvider = sendNBAFeedbackUseCaseProvider;
    this.customerProductHoldingUseCaseProvider = customerProductHoldingUseCaseProvider;
  }

  @Override
  public BelviToNBAViewModel get() {
    // Java evaluates arguments left to right. If one provider throws, the providers after it are
    // not asked and no view model is made.
    return newInstance(belviToNbaAnalyticsHelperProvider.get(), belviToNBAHelperProvider.get(), sendNBAFeedbackUseCaseProvider.get(), customerProductHoldingUseCaseProvider.get());
  }

  // Gives the same result as calling the constructor with the same four providers in the same
  // order.
  public static BelviToNBAViewModel_Factory create(
      Provider<BelviToNbaAnalyticsHelper> belviToNbaAnalyticsHelperProvider,
      Provider<BelviToNBAHelper> belviToNBAHelperProvider,
      Provider<SendNBAFeedbackUseCase> sendNBAFeedbackUseCaseProvider,
      Provider<CustomerProductHoldingUseCase> customerProductHoldingUseCaseProvider) {
    return new BelviToNBAViewModel_Factory(belviToNbaAnalyticsHelperProvider, belviToNBAHelperProvider, sendNBAFeedbackUseCaseProvider, customerProductHoldingUseCaseProvider);
  }

  // Lets callers build the view model without providers. Keep the argument order in step with the
  // BelviToNBAViewModel constructor.
  public static BelviToNBAViewModel newInstance(
      BelviToNbaAnalyticsHelper belviToNbaAnalyticsHelper, BelviToNBAHelper belviToNBAHelper,
      SendNBAFeedbackUseCase sendNBAFeedbackUseCase,
      CustomerProductHoldingUseCase customerProductHoldingUseCase) {
    return new BelviToNBAViewModel(belviToNbaAnalyticsHelper, belviToNBAHelper, sendNBAFeedbackUseCase, customerProductHoldingUseCase);
  }
}
