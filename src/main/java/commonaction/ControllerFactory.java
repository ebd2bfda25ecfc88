/*
 * Produces a new CommonActionDialogViewModel on each get() call, passing it the analytics tracker
 * from the injected provider. The static get() skips the provider when the caller already holds a
 * tracker.
 */
package commonaction;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

public final class ControllerFactory implements Factory<CommonActionDialogViewModel> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ControllerFactory(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CommonActionDialogViewModel get() {
    return get(this.analyticsTrackerProvider.get());
  }

  public static ControllerFactory create(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ControllerFactory(analyticsTrackerProvider);
  }

  public static CommonActionDialogViewModel get(AnalyticsTracker analyticsTracker) {
    return new CommonActionDialogViewModel(analyticsTracker);
  }
}
