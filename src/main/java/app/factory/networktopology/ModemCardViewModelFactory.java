/*
 * Dagger factory that assembles a ModemCardViewModel from five dependencies: a ResourceManager,
 * DateUtils, PreferencesHelper, HasWorkPassUseCase and AnalyticsTracker. The constructor only
 * stores the five providers, and nothing is resolved until get(), which resolves each one once and
 * forwards them to newInstance. create is the static entry point for building the factory.
 * newInstance lets callers that already hold the dependencies skip the providers.
 */
package app.factory.networktopology;

import be.lorvonix.domain.usecase.networktopology.HasWorkPassUseCase;
import be.lorvonix.ui.components.networktopology.modem.viewmodel.ModemCardViewModel;

import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import analytics.AnalyticsTracker;

import app.logging.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModemCardViewModelFactory implements Factory<ModemCardViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<HasWorkPassUseCase> hasWorkPassUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ModemCardViewModelFactory(Provider<ResourceManager> resourceManagerProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HasWorkPassUseCase> hasWorkPassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.hasWorkPassUseCaseProvider = hasWorkPassUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ModemCardViewModel get() {
    // Providers are resolved left to right in constructor-parameter order. A change to the view
    // model's constructor signature must be mirrored here, in newInstance and in the fields.
    return newInstance(resourceManagerProvider.get(), dateUtilsProvider.get(), preferencesHelperProvider.get(), hasWorkPassUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static ModemCardViewModelFactory create(
      Provider<ResourceManager> resourceManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<HasWorkPassUseCase> hasWorkPassUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ModemCardViewModelFactory(resourceManagerProvider, dateUtilsProvider, preferencesHelperProvider, hasWorkPassUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Argument order must match ModemCardViewModel's constructor exactly. Because all five parameter
   * types differ, a swapped argument fails to compile rather than silently mixing dependencies.
   */
  public static ModemCardViewModel newInstance(ResourceManager resourceManager,
      DateUtils dateUtils, PreferencesHelper preferencesHelper,
      HasWorkPassUseCase hasWorkPassUseCase, AnalyticsTracker analyticsTracker) {
    return new ModemCardViewModel(resourceManager, dateUtils, preferencesHelper, hasWorkPassUseCase, analyticsTracker);
  }
}
