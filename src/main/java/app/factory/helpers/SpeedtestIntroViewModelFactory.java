/*
 * Creates SpeedtestIntroViewModel for Dagger from one untyped Provider, whose value get() casts to
 * AnalyticsTracker before building the view model through newInstance.
 */
package app.factory.helpers;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedtestIntroViewModelFactory implements Factory {
    private final Provider provider;

    public SpeedtestIntroViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static SpeedtestIntroViewModelFactory create(Provider provider) {
        return new SpeedtestIntroViewModelFactory(provider);
    }

    public static SpeedtestIntroViewModel newInstance(AnalyticsTracker analyticsTracker) {
        return new SpeedtestIntroViewModel(analyticsTracker);
    }

    @Override
    public SpeedtestIntroViewModel get() {
        // If the provider yields anything but a tracker, the cast throws ClassCastException here.
        return newInstance((AnalyticsTracker) this.provider.get());
    }
}
