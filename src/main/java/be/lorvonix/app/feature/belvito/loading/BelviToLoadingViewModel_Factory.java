/*
 * Feeds a BelviToLoadingViewModel with dependencies fetched at get() time: AnalyticsHelper, the
 * loading helper, CustomerProductHelper, GetNBADataUseCase and GetModemsUseCase. The constructor
 * or create() captures the providers once and keeps them in final fields, so a single factory
 * serves any number of get() calls. When the helper provider is a BelviToLoadingHelper_Factory,
 * producing a view model also runs that factory's get(), so each view model receives its own
 * helper.
 */
package be.lorvonix.app.feature.belvito.loading;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.domain.usecase.GetModemsUseCase;
import be.lorvonix.domain.usecase.braveheart.GetNBADataUseCase;

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a BelviToLoadingViewModel on every get(). One of its inputs is the
 * BelviToLoadingHelper, which is itself supplied by a provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelviToLoadingViewModel_Factory implements Factory<BelviToLoadingViewModel> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Second constructor argument; it is kept as a provider so that a helper is requested on every
  // get(), not once per factory.
  private final Provider<BelviToLoadingHelper> belviToLoadingHelperProvider;

  private final Provider<CustomerProductHelper> customerProductHelperProvider;

  private final Provider<GetNBADataUseCase> nbaDataUseCaseProvider;

  private final Provider<GetModemsUseCase> modemsUseCaseProvider;

  public BelviToLoadingViewModel_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BelviToLoadingHelper> belviToLoadingHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<GetNBADataUseCase> nbaDataUseCaseProvider,
      Provider<GetModemsUseCase> modemsUseCaseProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.belviToLoadingHelperProvider = belviToLoadingHelperProvider;
    this.customerProductHelperProvider = customerProductHelperProvider;
    this.nbaDataUseCaseProvider = nbaDataUseCaseProvider;
    this.modemsUseCaseProvider = modemsUseCaseProvider;
  }

  @Override
  public BelviToLoadingViewModel get() {
    // Each call asks all five providers once, left to right, before the view model exists; an
    // exception from any of them aborts the call with nothing built.
    return newInstance(analyticsHelperProvider.get(), belviToLoadingHelperProvider.get(), customerProductHelperProvider.get(), nbaDataUseCaseProvider.get(), modemsUseCaseProvider.get());
  }

  // Equivalent to the public constructor; the parameter order here, in the constructor and in the
  // fields must stay aligned.
  public static BelviToLoadingViewModel_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BelviToLoadingHelper> belviToLoadingHelperProvider,
      Provider<CustomerProductHelper> customerProductHelperProvider,
      Provider<GetNBADataUseCase> nbaDataUseCaseProvider,
      Provider<GetModemsUseCase> modemsUseCaseProvider) {
    return new BelviToLoadingViewModel_Factory(analyticsHelperProvider, belviToLoadingHelperProvider, customerProductHelperProvider, nbaDataUseCaseProvider, modemsUseCaseProvider);
  }

  // Constructs the view model from values already in hand and bypasses the providers. The argument
  // order must match BelviToLoadingViewModel's constructor.
  public static BelviToLoadingViewModel newInstance(AnalyticsHelper analyticsHelper,
      BelviToLoadingHelper belviToLoadingHelper,
      CustomerProductHelper customerProductHelper, GetNBADataUseCase nbaDataUseCase,
      GetModemsUseCase modemsUseCase) {
    return new BelviToLoadingViewModel(analyticsHelper, belviToLoadingHelper, customerProductHelper, nbaDataUseCase, modemsUseCase);
  }
}
