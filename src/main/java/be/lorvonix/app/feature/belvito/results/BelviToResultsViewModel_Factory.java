/*
 * Builds a BelviToResultsViewModel from eight providers stored at construction. get() asks them in
 * a fixed order: the two results helpers, the user and profile use cases, preferences, user scope,
 * date calculator and resource manager. It then passes the values to newInstance(), which alone
 * calls the view model constructor. BelviToResultsAnalyticsHelper and BelviToResultHelper have
 * factories in this package, and the other six types come from shared packages.
 */
package be.lorvonix.app.feature.belvito.results;

import be.lorvonix.app.feature.profile.UserScope;
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase;
import be.lorvonix.domain.usecase.ProfileDetailsUseCase;

import com.rensalia.lorvonix.common.helpers.DateCalculator;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds BelviToResultsViewModel from eight dependencies, two of them the results helpers in
 * this package. Nothing is cached, so every get() returns a new view model.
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
public final class BelviToResultsViewModel_Factory implements Factory<BelviToResultsViewModel> {
  private final Provider<BelviToResultsAnalyticsHelper> belviToResultsAnalyticsHelperProvider;

  private final Provider<BelviToResultHelper> belviToResultHelperProvider;

  // UserDetailsUseCase also reaches the results fragment's base class through
  // BelviToResultsFragment_MembersInjector. Whether the fragment and this view model get one
  // instance or two depends on how the two providers are set up.
  private final Provider<UserDetailsUseCase> userDetailsUseCaseProvider;

  private final Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider;

  // PreferencesHelper likewise reaches both the fragment and this view model, through separate
  // providers.
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  // UserScope comes from the profile package and is asked for on each get(), so every view model
  // holds whatever instance the provider returns at that moment.
  private final Provider<UserScope> userScopeProvider;

  private final Provider<DateCalculator> dateCalculatorProvider;

  // BelviToResultHelper_Factory also builds its helper from a ResourceManager. The view model can
  // therefore receive a ResourceManager twice, once directly here and once inside the helper.
  private final Provider<ResourceManager> resourceManagerProvider;

  public BelviToResultsViewModel_Factory(
      Provider<BelviToResultsAnalyticsHelper> belviToResultsAnalyticsHelperProvider,
      Provider<BelviToResultHelper> belviToResultHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserScope> userScopeProvider, Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.belviToResultsAnalyticsHelperProvider = belviToResultsAnalyticsHelperProvider;
    this.belviToResultHelperProvider = belviToResultHelperProvider;
    this.userDetailsUseCaseProvider = userDetailsUseCaseProvider;
    this.profileDetailsUseCaseProvider = profileDetailsUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userScopeProvider = userScopeProvider;
    this.dateCalculatorProvider = dateCalculatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BelviToResultsViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // from being asked and no view model is built. Every view model costs eight provider calls.
    return newInstance(belviToResultsAnalyticsHelperProvider.get(), belviToResultHelperProvider.get(), userDetailsUseCaseProvider.get(), profileDetailsUseCaseProvider.get(), preferencesHelperProvider.get(), userScopeProvider.get(), dateCalculatorProvider.get(), resourceManagerProvider.get());
  }

  // Static counterpart of the constructor, taking the same eight providers in the same order.
  public static BelviToResultsViewModel_Factory create(
      Provider<BelviToResultsAnalyticsHelper> belviToResultsAnalyticsHelperProvider,
      Provider<BelviToResultHelper> belviToResultHelperProvider,
      Provider<UserDetailsUseCase> userDetailsUseCaseProvider,
      Provider<ProfileDetailsUseCase> profileDetailsUseCaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<UserScope> userScopeProvider, Provider<DateCalculator> dateCalculatorProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BelviToResultsViewModel_Factory(belviToResultsAnalyticsHelperProvider, belviToResultHelperProvider, userDetailsUseCaseProvider, profileDetailsUseCaseProvider, preferencesHelperProvider, userScopeProvider, dateCalculatorProvider, resourceManagerProvider);
  }

  // The first parameter is named analyticsHelper but is typed BelviToResultsAnalyticsHelper, not
  // the shared AnalyticsHelper. Order must match the view model constructor. Because all eight
  // parameter types differ, a mismatch fails to compile instead of silently swapping values.
  public static BelviToResultsViewModel newInstance(
      BelviToResultsAnalyticsHelper analyticsHelper, BelviToResultHelper belviToResultHelper,
      UserDetailsUseCase userDetailsUseCase, ProfileDetailsUseCase profileDetailsUseCase,
      PreferencesHelper preferencesHelper, UserScope userScope, DateCalculator dateCalculator,
      ResourceManager resourceManager) {
    return new BelviToResultsViewModel(analyticsHelper, belviToResultHelper, userDetailsUseCase, profileDetailsUseCase, preferencesHelper, userScope, dateCalculator, resourceManager);
  }
}
