/*
 * Creates Activate4gViewModel for Dagger from one untyped Provider, whose value get() casts to
 * AnalyticsTracker before building the view model through newInstance.
 */
package app.factory.helpers;

import analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Activate4gViewModelFactory implements Factory {
    private final Provider provider;

    public Activate4gViewModelFactory(Provider provider) {
        this.provider = provider;
    }

    public static Activate4gViewModelFactory create(Provider provider) {
        return new Activate4gViewModelFactory(provider);
    }

    public static Activate4gViewModel newInstance(AnalyticsTracker analyticsTracker) {
        return new Activate4gViewModel(analyticsTracker);
    }

    @Override
    public Activate4gViewModel get() {
        // If the provider yields anything but a tracker, the cast throws ClassCastException here.
        return newInstance((AnalyticsTracker) this.provider.get());
    }
}
