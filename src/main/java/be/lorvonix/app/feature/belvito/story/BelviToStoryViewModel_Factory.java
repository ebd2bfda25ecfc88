/*
 * Supplies BelviToStoryViewModel instances to the dependency graph. The graph calls create once
 * with three providers. Each get() then takes one value from every provider and passes them to
 * newInstance, which calls the constructor directly.
 */
package be.lorvonix.app.feature.belvito.story;

import analytics.AnalyticsTracker;

import app.di.product2.ProfileDetailsFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates a new BelviToStoryViewModel on each get(). Every call resolves all three dependencies
 * again from their providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BelviToStoryViewModel_Factory implements Factory<BelviToStoryViewModel> {
  /**
   * The name follows the analyticsHelper parameter of newInstance, although this provider yields
   * an AnalyticsTracker.
   */
  private final Provider<AnalyticsTracker> analyticsHelperProvider;

  private final Provider<BelviToLoadingHelper> loadingHelperProvider;

  /**
   * Yields the ProfileDetailsFlags that reach the ViewModel as its third argument, userScope.
   */
  private final Provider<ProfileDetailsFlags> userScopeProvider;

  public BelviToStoryViewModel_Factory(Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<BelviToLoadingHelper> loadingHelperProvider,
      Provider<ProfileDetailsFlags> userScopeProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loadingHelperProvider = loadingHelperProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public BelviToStoryViewModel get() {
    // Argument order must match the BelviToStoryViewModel constructor: analytics helper, loading
    // helper, user scope. Each provider is queried once per call.
    return newInstance(analyticsHelperProvider.get(), loadingHelperProvider.get(), userScopeProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so building the factory costs nothing
   * until get() runs.
   */
  public static BelviToStoryViewModel_Factory create(Provider<AnalyticsTracker> analyticsHelperProvider,
      Provider<BelviToLoadingHelper> loadingHelperProvider,
      Provider<ProfileDetailsFlags> userScopeProvider) {
    return new BelviToStoryViewModel_Factory(analyticsHelperProvider, loadingHelperProvider, userScopeProvider);
  }

  /**
   * Static, so code that already holds all three values can build the ViewModel without providers.
   * This method adds no checks of its own.
   */
  public static BelviToStoryViewModel newInstance(AnalyticsTracker analyticsHelper,
      BelviToLoadingHelper loadingHelper, ProfileDetailsFlags userScope) {
    return new BelviToStoryViewModel(analyticsHelper, loadingHelper, userScope);
  }
}
