/*
 * Builds NeedHelpViewModel instances for Dagger from a NeedHelpProvider, an AnalyticsTracker, an
 * ExternalIntentLauncher and a ResourceManager. The constructor and create() keep the providers
 * unresolved. get() calls each provider once, in field order, and passes the results to
 * newInstance(), so each get() returns a new view model. NeedHelpViewModel is used without an
 * import, so it is in this same package.
 */
package app.subscription.factory;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import app.ui.ExternalIntentLauncher;

import analytics.AnalyticsTracker;

import app.logging.NeedHelpProvider;

import javax.inject.Provider;

public final class SubscriptionFactory implements Factory<NeedHelpViewModel> {
  /**
   * Supplies the NeedHelpProvider that the view model receives as its first argument.
   */
  private final Provider<NeedHelpProvider> whatsAppHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ExternalIntentLauncher> externalIntentLauncherProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Keeps the four providers as given without calling them.
   */
  public SubscriptionFactory(Provider<NeedHelpProvider> whatsAppHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ExternalIntentLauncher> externalIntentLauncherProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.whatsAppHelperProvider = whatsAppHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.externalIntentLauncherProvider = externalIntentLauncherProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Arguments are evaluated left to right. A failure in the NeedHelpProvider therefore stops the
   * tracker, launcher and resource manager from being requested.
   */
  @Override
  public NeedHelpViewModel get() {
    return newInstance(whatsAppHelperProvider.get(), analyticsTrackerProvider.get(), externalIntentLauncherProvider.get(), resourceManagerProvider.get());
  }

  public static SubscriptionFactory create(Provider<NeedHelpProvider> whatsAppHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ExternalIntentLauncher> externalIntentLauncherProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SubscriptionFactory(whatsAppHelperProvider, analyticsTrackerProvider, externalIntentLauncherProvider, resourceManagerProvider);
  }

  /**
   * Forwards the four objects unchanged, in constructor order, to NeedHelpViewModel.
   */
  public static NeedHelpViewModel newInstance(NeedHelpProvider whatsAppHelper,
      AnalyticsTracker analyticsTracker, ExternalIntentLauncher externalIntentLauncher, ResourceManager resourceManager) {
    return new NeedHelpViewModel(whatsAppHelper, analyticsTracker, externalIntentLauncher, resourceManager);
  }
}
