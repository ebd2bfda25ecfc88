package commonaction;

import dagger.internal.Factory;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

/**
 * Produces CommonActionDialogViewModel instances; every get() builds a new one from the tracker
 * the provider currently returns.
 */
public final class ControllerFactory implements Factory<CommonActionDialogViewModel> {
  private final Provider<AnalyticsTracker> provider;

  public ControllerFactory(Provider<AnalyticsTracker> provider) {
    this.provider = provider;
  }

  @Override
  public CommonActionDialogViewModel get() {
    return get(this.provider.get());
  }

  public static ControllerFactory create(Provider<AnalyticsTracker> provider) {
    return new ControllerFactory(provider);
  }

  public static CommonActionDialogViewModel get(AnalyticsTracker analyticsTracker) {
    return new CommonActionDialogViewModel(analyticsTracker);
  }
}
