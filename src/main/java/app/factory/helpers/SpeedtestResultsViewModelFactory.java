/*
 * Creates SpeedtestResultsViewModel for Dagger from one untyped Provider, whose value get() casts
 * to AnalyticsTracker before building the view model through newInstance.
 */
package app.factory.helpers;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedtestResultsViewModelFactory implements Factory {
    private final Provider provider;

    public SpeedtestResultsViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static SpeedtestResultsViewModelFactory create(Provider provider) {
        return new SpeedtestResultsViewModelFactory(provider);
    }

    public static SpeedtestResultsViewModel newInstance(AnalyticsTracker analyticsTracker) {
        return new SpeedtestResultsViewModel(analyticsTracker);
    }

    @Override
    public SpeedtestResultsViewModel get() {
        // If the provider yields anything but a tracker, the cast throws ClassCastException;
        // otherwise a new view model is returned.
        return newInstance((AnalyticsTracker) this.provider.get());
    }
}
