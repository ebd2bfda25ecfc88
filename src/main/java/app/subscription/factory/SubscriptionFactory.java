package app.subscription.factory;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.internal.Factory;

import app.ui.ExternalIntentLauncher;

import analytics.AnalyticsTracker;

import app.logging.NeedHelpProvider;

import javax.inject.Provider;

/**
 * NeedHelpViewModel is used without an import, so it must live in this same package. Moving either
 * class breaks the build.
 */
public final class SubscriptionFactory implements Factory<NeedHelpViewModel> {
  private final Provider<NeedHelpProvider> repositoryProvider;

  private final Provider<AnalyticsTracker> settingsProvider;

  /**
   * Supplies the ExternalIntentLauncher, passed third.
   */
  private final Provider<ExternalIntentLauncher> accountProvider;

  private final Provider<ResourceManager> helperProvider;

  public SubscriptionFactory(Provider<NeedHelpProvider> repositoryProvider,
      Provider<AnalyticsTracker> settingsProvider, Provider<ExternalIntentLauncher> accountProvider,
      Provider<ResourceManager> helperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.accountProvider = accountProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public NeedHelpViewModel get() {
    // Order must match newInstance: help provider, tracker, intent launcher, resource manager.
    // Each call builds a new view model.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), accountProvider.get(), helperProvider.get());
  }

  public static SubscriptionFactory create(Provider<NeedHelpProvider> repositoryProvider,
      Provider<AnalyticsTracker> settingsProvider, Provider<ExternalIntentLauncher> accountProvider,
      Provider<ResourceManager> helperProvider) {
    return new SubscriptionFactory(repositoryProvider, settingsProvider, accountProvider, helperProvider);
  }

  public static NeedHelpViewModel newInstance(NeedHelpProvider repository,
      AnalyticsTracker settings, ExternalIntentLauncher account, ResourceManager helper) {
    return new NeedHelpViewModel(repository, settings, account, helper);
  }
}
